// Stand-in for androidx.room's RoomOpenDelegate under the name its callers give it (AAR not on a class path): the database's hook told each time a connection opens.
package androidx.emoji2.text;

public interface OpenHandler {
    void onOpen(Object connection);
}
