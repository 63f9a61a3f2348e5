/*
 * Callback contract for a load: success, completion, or failure carrying the exception.
 */
package app.callback;

public interface LoadCallback {
    void onSuccess();
    void onComplete();
    void onFailure(Exception exception);
}
