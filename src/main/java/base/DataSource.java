package base;

import java.util.Observable;

/**
 * An Observable whose every notifyObservers call reaches its observers: the change flag is set
 * first, so screens registered with addObserver receive each result or error passed in.
 */
public class DataSource extends Observable {

    @Override
    public void notifyObservers(Object data) {
        setChanged();
        super.notifyObservers(data);
    }
}
