package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;

/**
 * Stand-in for the calendar library's month pager: page i is the i-th month of the range (G0), F0 pages; each page
 * is a month view tagged with its index. Showing a page reports the month to the app.
 */
public class MonthViewPager extends ViewPager {
    public final CalendarViewDelegate G0;
    public int F0;
    public boolean E0;
    public boolean N0;
    public CalendarLayout K0;
    private final Class<? extends a_2> viewClass;

    public MonthViewPager(Context context, CalendarViewDelegate delegate, Class<? extends a_2> viewClass) {
        super(context);
        G0 = delegate;
        this.viewClass = viewClass;
        F0 = delegate.monthCount();
        setAdapter(new MonthAdapter());
        setCurrentItem(delegate.g0, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                G0.g0 = position;
                int months = G0.T - 1 + position;
                if (G0.monthListener != null && !E0) {
                    G0.monthListener.onMonthChange(G0.R + months / 12, months % 12 + 1);
                }
                requestLayout();
            }
        });
    }

    public void u(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    /** Marks the picked day on every month page. */
    public void B() {
        for (int i = 0; i < getChildCount(); i++) {
            a_2 view = (a_2) getChildAt(i);
            view.setSelectedCalendar(G0.k0);
            view.invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(G0.R, G0.T - 1 + getCurrentItem(), 1);
        int lead = (calendar.get(Calendar.DAY_OF_WEEK) - G0.b + 7) % 7;
        int rows = (lead + calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        // Sizes the pager to just the rows the current month needs, using the same lead and day
        // count as a_2.month; the calendar library in its default all-month mode always gives a
        // month six rows.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(rows * G0.itemHeight, MeasureSpec.EXACTLY));
    }

    private class MonthAdapter extends PageViewsAdapter {
        @Override
        public int getCount() {
            return F0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            a_2 view;
            try {
                view = viewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            view.setup(G0);
            int months = G0.T - 1 + position;
            view.month(G0.R + months / 12, months % 12 + 1);
            view.setTag(position);
            container.addView(view);
            return view;
        }
    }
}
