/*
 * Wraps a Locale so that equality, hashing and text all go by its BCP 47 language tag.
 */
package locale

import java.util.Locale

class LocaleKey(
    val locale: Locale
) {

    override fun equals(other: Any?): Boolean
    {
        if (other == null)
        {
            return false;
        }

        if (other !is LocaleKey)
        {
            return false
        }

        if (this === other)
        {
            return true;
        }

        // Compares tags, so Locale("en", "US") and Locale.forLanguageTag("en-US") give equal keys.
        return this.locale.toLanguageTag() == (other as LocaleKey).locale.toLanguageTag();
    }

    override fun hashCode(): Int
    {
        // The hash comes from the same tag, which keeps it consistent with equals.
        return this.locale.toLanguageTag().hashCode();
    }

    override fun toString(): String
    {
        return this.locale.toLanguageTag()
    }
}
