/*
 * Flow collector that drops every emitted value and returns Unit without suspending. It fits where
 * a flow is collected only for its side effects.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class UnitCollector implements FlowCollector {
    public static final UnitCollector INSTANCE = new UnitCollector();

    @Override // mf.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
