package app.font;

/**
 * Turns a font family, weight and style into a typeface state.
 */
public interface FontFamilyResolver {
}
