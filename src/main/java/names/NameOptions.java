package names;

import java.util.Arrays;

/**
 * The set of JSON names a parser looks for, in order; a name's index is its selection.
 */
public final class NameOptions {
    public final String[] names;

    private NameOptions(String[] names) {
        this.names = names;
    }

    public static NameOptions of(String... names) {
        return new NameOptions(names.clone());
    }

    /**
     * Returns the index of the name, or -1 when it is not one of the options.
     */
    public final int select(String name) {
        return Arrays.asList(this.names).indexOf(name);
    }
}
