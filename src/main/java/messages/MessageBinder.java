package messages;

import java.util.Hashtable;

/**
 * What the visitor has entered in an input card so far, by field ("ccode" for the dial code,
 * "value" for the number), kept while the card is shown.
 */
public final class MessageBinder {
    public Hashtable inputValues;
}
