/*
 * Abstract error type whose only contract is to supply a message string.
 */
package app.result;

public abstract class Error {
    public abstract String getMessage();
}
