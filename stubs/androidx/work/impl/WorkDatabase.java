// Stand-in for androidx.work.impl.WorkDatabase (AAR not on a class path): the type of WorkManager's database; this app keeps no work in it.
package androidx.work.impl;

public abstract class WorkDatabase {
}
