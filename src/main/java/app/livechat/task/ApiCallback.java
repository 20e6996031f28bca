/*
 * Callbacks for an API call's outcome: success, error with code, response and message, and
 * completion.
 */
package app.livechat.task;

public interface ApiCallback {

    void onSuccess();

    void onError(int errorcode, String response, String message);

    void onComplete();
}
