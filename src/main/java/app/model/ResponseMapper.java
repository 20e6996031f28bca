package app.model;

import com.apps.project5.network.model.BaseResponse;

import java.util.function.Function;

/**
 * A step of a request that passes the reply on as its type; kind 20 is the payment ids reply.
 */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return (BaseResponse) value;
    }
}
