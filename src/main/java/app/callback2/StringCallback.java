/*
 * Single-method callback that receives one String message.
 */
package app.callback2;

public interface StringCallback {
    void onMessage(String msg);
}
