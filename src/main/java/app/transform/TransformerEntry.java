/*
 * Immutable holder pairing an item class and a transcode class with a Transformer, each set once
 * by the constructor.
 */
package app.transform;

public final class TransformerEntry {

    public final Class itemClass;
    public final Class transcodeClass;
    public final Transformer decoder;

    public TransformerEntry(Class cls, Class cls2, Transformer transformer) {
        this.itemClass = cls;
        this.transcodeClass = cls2;
        this.decoder = transformer;
    }
}
