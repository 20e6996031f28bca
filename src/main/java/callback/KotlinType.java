package callback;

/**
 * Supplies the value of an animated property in place of its keyframes.
 */
public class KotlinType {
    public Object value;

    public KotlinType(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
