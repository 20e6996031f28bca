// Stands in for a minified logger interface (Zf.b_2): c logs a message.
package Zf;

public interface b_2 {
    void c(String message);
}
