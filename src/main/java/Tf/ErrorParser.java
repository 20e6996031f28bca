package Tf;

/**
 * The outcome of a call-control request: a success or an error with its code.
 */
public abstract class ErrorParser {
}
