// Stands in for Compose runtime's ValueHolder (androidx.compose.runtime), named updates.ValueUpdater where a persistent map keeps it: the value stored for a key.
package updates;

public interface ValueUpdater {
}
