package observers

import java.util.Observable

/** Passes each call result to its observers. */
class ResultObservable : Observable() {
    override fun notifyObservers(arg: Any?) {
        setChanged()
        super.notifyObservers(arg)
    }
}
