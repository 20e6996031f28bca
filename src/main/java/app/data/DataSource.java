package app.data;

import java.util.Observable;

/**
 * Base of the presenters and repositories: screens register as observers, and each reply the
 * presenter gets is handed to all of them.
 */
public class DataSource extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
