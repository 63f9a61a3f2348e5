package shake;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stands in for the fragment-navigation library's touch listener of its floating stack icon: the icon follows a
 * drag; a touch that moves less than the touch slop is left to the icon's click.
 */
public final class ShakeTouchListener implements View.OnTouchListener {
    private final View view;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startX;
    private float startY;
    private boolean dragging;

    public ShakeTouchListener(View view, int touchSlop) {
        this.view = view;
        this.touchSlop = touchSlop;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = view.getTranslationX();
                startY = view.getTranslationY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    return false;
                }
                dragging = true;
                view.setTranslationX(startX + dx);
                view.setTranslationY(startY + dy);
                return true;
            default:
                // A drag ends here and is not a click.
                return dragging;
        }
    }
}
