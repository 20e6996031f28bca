// Stands in for ConstraintLayout's styleable arrays (androidx.constraintlayout.widget.R.styleable), minified as b1.ConstraintStyleable: attrs holds a state's id and its constraint layout, in that order.
package b1;

public final class ConstraintStyleable {
    public static final int[] attrs = {android.R.attr.id, android.R.attr.layout};

    private ConstraintStyleable() {
    }
}
