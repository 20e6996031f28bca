// Stands in for a minified lock interface (D8.a_2) of a bundled library: lock and unlock guard a shared section.
package D8;

public interface a_2 {
    void lock();

    void unlock();
}
