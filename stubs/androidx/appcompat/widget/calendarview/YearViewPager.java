package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Stand-in for the calendar library's year pager: page i shows the i-th year of the range (E0), C0 pages. */
public class YearViewPager extends ViewPager {
    public final CalendarViewDelegate E0;
    public int C0;
    public boolean D0;

    public YearViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        E0 = delegate;
        C0 = delegate.S - delegate.R + 1;
        setAdapter(new PageViewsAdapter() {
            @Override
            public int getCount() {
                return C0;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page here is only a text of the year, unlike the library's year page, a
                // grid of the year's months.
                TextView year = new TextView(getContext());
                year.setGravity(Gravity.CENTER);
                year.setText(String.valueOf(E0.R + position));
                container.addView(year);
                return year;
            }
        });
        setCurrentItem(delegate.c0.a - delegate.R, false);
    }

    public void u(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}
