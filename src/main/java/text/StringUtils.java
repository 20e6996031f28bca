package text;

/**
 * String joining helpers for building URLs, labels and toString output.
 */
public abstract class StringUtils {
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder builderOf(Object start) {
        return new StringBuilder(String.valueOf(start));
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
