package json;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

import names.NameOptions;

/**
 * Streaming JSON reader for animation files. peek() gives the next token as its position in
 * android.util.JsonToken plus one, so 1 is the start of an array and 2 its end.
 */
public final class JsonTokenReader {
    public final JsonReader reader;
    // Set when selectName has read a name that none of the options matched.
    public boolean nameConsumed;

    public JsonTokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    public final int peek() {
        try {
            return this.reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void beginArray() {
        try {
            this.reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void endArray() {
        try {
            this.reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void beginObject() {
        try {
            this.reader.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void endObject() {
        try {
            this.reader.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final boolean hasNext() {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads the next name and returns its index in options, or -1 when it is none of them; the
     * caller then calls skipName and skipValue.
     */
    public final int selectName(NameOptions options) {
        try {
            int index = options.select(this.reader.nextName());
            this.nameConsumed = index < 0;
            return index;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void skipName() {
        if (this.nameConsumed) {
            this.nameConsumed = false;
            return;
        }
        try {
            this.reader.nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void skipValue() {
        try {
            this.reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final boolean nextBoolean() {
        try {
            return this.reader.nextBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final double nextDouble() {
        try {
            return this.reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
