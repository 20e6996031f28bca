package chat.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Makes the empty list that LazyItemsHolder fills with the items waiting to be restored.
 */
public final class ItemsInitializer implements Function0<List> {
    public static final ItemsInitializer instance = new ItemsInitializer();

    @Override
    public List invoke() {
        return new ArrayList();
    }
}
