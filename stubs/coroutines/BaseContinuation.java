// Stands in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name the suspend functions' frames extend: resuming a frame runs its invokeSuspend and hands a finished outcome to the completion.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
