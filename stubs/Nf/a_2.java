// Stands in for OkHttp's okhttp3.internal.concurrent.Task (minified Nf.a_2): a named unit of work on a task queue.
package Nf;

/** A task: a() runs it once and returns the delay in nanoseconds until it runs again, or -1 when done. */
public abstract class a_2 {
    public final String name;
    public final boolean cancelable;

    public a_2(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long a();

    @Override
    public String toString() {
        return name;
    }
}
