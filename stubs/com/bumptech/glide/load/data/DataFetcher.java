// Stands in for com.bumptech.glide.load.data.DataFetcher (Bumptech's Glide).
package com.bumptech.glide.load.data;

/** Opens the data of one model, such as a stream or a file descriptor, and hands it to a callback. */
public interface DataFetcher<T> {

    /** Receives the opened data or the failure. */
    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }

    /** Opens the data; {@code priority} is the caller's load priority. */
    void loadData(Object priority, DataCallback<? super T> callback);

    void cancel();
}
