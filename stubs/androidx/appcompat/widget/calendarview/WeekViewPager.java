package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the calendar library's week pager: page i is the i-th week of the range (G0), from the week start.
 * A() lays the pages out anew, B(day) shows the week of the day.
 */
public class WeekViewPager extends ViewPager {
    public final CalendarViewDelegate G0;
    public boolean E0;
    public boolean I0;
    public CalendarLayout H0;
    private final Class<? extends f0_2> viewClass;

    public WeekViewPager(Context context, CalendarViewDelegate delegate, Class<? extends f0_2> viewClass) {
        super(context);
        G0 = delegate;
        this.viewClass = viewClass;
        setAdapter(new WeekAdapter());
        setCurrentItem(delegate.weekIndex(delegate.k0), false);
    }

    public void A() {
        getAdapter().notifyDataSetChanged();
    }

    public void B(f day) {
        setCurrentItem(G0.weekIndex(day), false);
        for (int i = 0; i < getChildCount(); i++) {
            f0_2 view = (f0_2) getChildAt(i);
            view.setSelectedCalendar(G0.k0);
            view.invalidate();
        }
    }

    public void u(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(G0.itemHeight, MeasureSpec.EXACTLY));
    }

    private class WeekAdapter extends PageViewsAdapter {
        @Override
        public int getCount() {
            return G0.weekCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            f0_2 view;
            try {
                view = viewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            view.setup(G0);
            view.week(G0.weekStart(position));
            view.setTag(position);
            container.addView(view);
            return view;
        }
    }
}
