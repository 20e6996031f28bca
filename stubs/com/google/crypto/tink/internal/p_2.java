// Stands in for a Google Tink internal type (minified com.google.crypto.tink.internal.p_2): the key a config.Settings2 resolves an entry for.
package com.google.crypto.tink.internal;

/** The key under which settings resolve a configuration entry. */
public interface p_2 {
}
