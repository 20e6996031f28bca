/*
 * Resumption frame for DataObservable.observe. It keeps a source and an iterator while the loop is
 * suspended. Resuming it stores the value and calls observe again with null arguments.
 */
package app.chat;

import Hd.Continuation;
import Jd.BaseContinuation;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendIterator extends BaseContinuation {
    public Serializable source;
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataObservable.observe(null, null, this);
    }

    public SuspendIterator(Continuation continuation) {
        super(continuation);
    }
}
