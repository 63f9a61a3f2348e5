/*
 * Drives a NumberPickerView's snap scroll and the delivery of its picked value through Handler
 * messages, with the message set fixed by the constructor's mode. In mode 0, what=1 polls w0 every
 * 32 ms until it reports finished, then snaps the leftover b1 offset with a timed scroll and posts
 * a what=2 message built from d0 and the picked index. In either mode what=2 hands arg1, arg2 and
 * obj to NumberPickerView.a; mode 1 also answers what=3 with requestLayout.
 */
package numberpicker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.widget.picker.NumberPickerView;

public final class FlingHandler extends Handler {
    // 0: handler on the given looper, 1: handler on the creating thread's looper
    public final int mode;
    /**
     * The picker that every message reads and updates; set once by either constructor.
     */
    public final NumberPickerView view;

    /**
     * Mode 0 instance, whose messages run on the given looper.
     */
    public FlingHandler(NumberPickerView view, Looper looper) {
        super(looper);
        this.mode = 0;
        this.view = view;
    }

    @Override
    public final void handleMessage(Message message) {
        int duration;
        int pickIndex;
        NumberPickerView numberPickerView = this.view;
        switch (this.mode) {
            case 0: {
                int what = message.what;
                if (what != 1) {
                    if (what != 2) {
                        return;
                    }
                    NumberPickerView.a(numberPickerView, message.arg1, message.arg2, message.obj);
                    return;
                }
                if (!numberPickerView.w0.isFinished()) {
                    if (numberPickerView.L0 == 0) {
                        numberPickerView.m(1);
                    }
                    // Not finished yet: re-post what=1 with the same obj after 32 ms and check
                    // again, so the snap starts only once w0 is done.
                    numberPickerView.G0.sendMessageDelayed(NumberPickerView.g(message.obj, 1, 0, 0), 32L);
                    return;
                }
                if (numberPickerView.b1 != 0) {
                    if (numberPickerView.L0 == 0) {
                        numberPickerView.m(1);
                    }
                    int offset = numberPickerView.b1;
                    int itemHeight = numberPickerView.W0;
                    // snap to the nearer item
                    if (offset < (-itemHeight) / 2) {
                        offset += itemHeight;
                        // Example: itemHeight 90 and offset -60, which is below -45, so offset
                        // becomes 30 and duration 300*30/90 = 100; the scroll runs 300 ms and the
                        // pick message waits 200 ms.
                        duration = (int) ((300.0f * offset) / itemHeight);
                        numberPickerView.w0.startScroll(0, numberPickerView.c1, 0, offset, duration * 3);
                        pickIndex = numberPickerView.j(numberPickerView.c1 + numberPickerView.W0 + numberPickerView.b1);
                    } else {
                        // Example: itemHeight 90 and offset -20 give duration 20*300/90 = 66 after
                        // truncation, so a 198 ms scroll of -20.
                        duration = (int) (((-offset) * 300.0f) / itemHeight);
                        numberPickerView.w0.startScroll(0, numberPickerView.c1, 0, offset, duration * 3);
                        pickIndex = numberPickerView.j(numberPickerView.c1 + numberPickerView.b1);
                    }
                    numberPickerView.postInvalidate();
                } else {
                    numberPickerView.m(0);
                    pickIndex = numberPickerView.j(numberPickerView.c1);
                    duration = 0;
                }
                // Sent after twice the base duration, two thirds of the way through the
                // three-times-longer scroll; H0 gets it when v0 is set, G0 otherwise.
                Message pickMessage = NumberPickerView.g(message.obj, 2, numberPickerView.d0, pickIndex);
                if (numberPickerView.v0) {
                    numberPickerView.H0.sendMessageDelayed(pickMessage, duration * 2);
                    return;
                } else {
                    numberPickerView.G0.sendMessageDelayed(pickMessage, duration * 2);
                    return;
                }
            }
            default: {
                super.handleMessage(message);
                int what = message.what;
                if (what != 2) {
                    if (what == 3) {
                        numberPickerView.requestLayout();
                        return;
                    }
                    return;
                }
                NumberPickerView.a(numberPickerView, message.arg1, message.arg2, message.obj);
                return;
            }
        }
    }

    /**
     * Mode 1 instance: Handler's no-argument constructor binds to the calling thread's looper, so
     * that thread must have one.
     */
    public FlingHandler(NumberPickerView view) {
        super();
        this.mode = 1;
        this.view = view;
    }
}
