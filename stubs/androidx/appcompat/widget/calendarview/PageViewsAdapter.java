package androidx.appcompat.widget.calendarview;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Part of the calendar stand-in: the adapter that the month, week and year pagers share. Each page is one view,
 * made anew for its position and rebuilt whenever the pager's data changes.
 */
abstract class PageViewsAdapter extends PagerAdapter {
    @Override
    public int getItemPosition(Object item) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object item) {
        return view == item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object item) {
        container.removeView((View) item);
    }
}
