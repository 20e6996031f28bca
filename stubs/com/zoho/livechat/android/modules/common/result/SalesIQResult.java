// Stands in for the SalesIQ SDK's SalesIQResult (com.zoho.livechat.android.modules.common.result.SalesIQResult): the outcome of a chat call, its data on success or its error, under every name its callers write (d/b/c, isSuccess/getData/getError, data()/error()).
package com.zoho.livechat.android.modules.common.result;

import kotlin.jvm.functions.Function1;

public final class SalesIQResult<T> {

    private final T value;

    private final Error error;

    public SalesIQResult(T data) {
        this.value = data;
        this.error = null;
    }

    public SalesIQResult(Error error) {
        this.value = null;
        this.error = error;
    }

    public static <T> SalesIQResult<T> success(T data) {
        return new SalesIQResult<>(data);
    }

    public static <T> SalesIQResult<T> failure(Throwable throwable) {
        return new SalesIQResult<>(new Error(throwable.getMessage(), -1, throwable));
    }

    public static <T> SalesIQResult<T> error(Throwable throwable) {
        return failure(throwable);
    }

    /** This outcome carrying other data: a success with data, or the same error. */
    public <R> SalesIQResult<R> a(R data) {
        return error == null ? new SalesIQResult<>(data) : new SalesIQResult<>(error);
    }

    /** Whether the call succeeded. */
    public boolean d() {
        return error == null;
    }

    /** The data of a successful call. */
    public T b() {
        return value;
    }

    /** The error of a failed call. */
    public Error c() {
        return error;
    }

    public boolean isSuccess() {
        return d();
    }

    public T getData() {
        return b();
    }

    public Error getError() {
        return c();
    }

    public T data() {
        return b();
    }

    public T getValue() {
        return b();
    }

    public Error error() {
        return c();
    }

    /** Runs action with the data of a successful call; gives back this outcome. */
    public SalesIQResult<T> onSuccess(Function1<? super T, kotlin.Unit> action) {
        if (error == null) {
            action.invoke(value);
        }
        return this;
    }

    /** Runs action with the error of a failed call; gives back this outcome. */
    public SalesIQResult<T> onFailure(Function1<? super Error, kotlin.Unit> action) {
        if (error != null) {
            action.invoke(error);
        }
        return this;
    }

    public <R> SalesIQResult<R> map(Function1<? super T, ? extends R> transform) {
        return error == null ? new SalesIQResult<>(transform.invoke(value)) : new SalesIQResult<R>(error);
    }

    /** The failure of a chat call: its message, code and the throwable behind it. */
    public static final class Error {

        private final String message;

        private final int code;

        private final Throwable exception;

        public Error(String message, int code, Throwable exception) {
            this.message = message;
            this.code = code;
            this.exception = exception;
        }

        public Error(String message) {
            this(message, -1, null);
        }

        /** An error of the SDK's own, with its category (type) and code. */
        public Error(String message, int type, int code) {
            this(message, code, null);
            this.type = type;
        }

        private int type = -1;

        public int getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }

        public int getCode() {
            return code;
        }

        public Throwable getException() {
            return exception;
        }
    }

    /** The data of a call that succeeds without a value. */
    public static final class Success {
    }
}
