package chat.ui;

import java.util.List;

public final class LazyItemsHolder {
    public final lazyutil.CoroutineContexts lazyItems = lazyutil.LazyFactory.create(ItemsInitializer.instance);

    /**
     * The first call runs the initializer; later calls return the same list.
     */
    public final List getItems() {
        return (List) this.lazyItems.getValue();
    }
}
