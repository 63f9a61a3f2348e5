/*
 * Callback interface with one method, onFinish, taking nothing and returning nothing.
 */
package numberpicker;

public interface OnFinishListener {
    void onFinish();
}
