/*
 * Builds the item list from ItemsInitializer on the first getItems call and returns that same list
 * afterwards.
 */
package chat.ui;

import java.util.List;

public final class LazyItemsHolder {
    public final kotlin.Lazy lazyItems = kotlin.LazyKt.lazy(ItemsInitializer.instance);

    public final List getItems() {
        return (List) this.lazyItems.getValue();
    }
}
