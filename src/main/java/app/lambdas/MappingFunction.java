package app.lambdas;

import com.apps.project5.network.model.VipTableAmountLimitData;

import java.util.function.Function;

/**
 * A mapping step of a request; kind picks the job. 17: the VIP table limits reply, taken as its
 * model type before it is stored and handed on.
 */
public final class MappingFunction implements Function<Object, Object> {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return (VipTableAmountLimitData) value;
    }
}
