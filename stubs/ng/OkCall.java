// Part of the Retrofit stand-in ng.RestClient: Retrofit's OkHttpCall (retrofit2.OkHttpCall), the retrofit2.Call a GET lookup returns.
package ng;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One request that runs once, either now (execute) or on a background thread with the callback
 * called on the main looper (enqueue), as Retrofit does on Android.
 */
final class OkCall<T> implements Call<T> {
    private final RestClient client;
    private final Request request;
    private final Type type;
    private volatile boolean executed;
    private volatile boolean canceled;

    OkCall(RestClient client, Request request, Type type) {
        this.client = client;
        this.request = request;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Response<T> execute() throws IOException {
        synchronized (this) {
            if (executed) throw new IllegalStateException("Already executed.");
            executed = true;
        }
        if (canceled) throw new IOException("Canceled");
        return (Response<T>) client.execute(request, type);
    }

    @Override
    public void enqueue(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Response<T> response = execute();
                // As Retrofit's Android executor does, a call canceled before delivery fails.
                main.post(() -> {
                    if (canceled) {
                        callback.onFailure(this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(this, response);
                    }
                });
            } catch (Throwable e) {
                main.post(() -> callback.onFailure(this, e));
            }
        }, "OkCall").start();
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Call<T> clone() {
        return new OkCall<>(client, request, type);
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
