package app.base2;

public abstract class BaseNodeSource extends FragmentationActivity {

    /** The layout of a screen on this base (its screens name FragmentationActivity's getLayoutId so). */
    public int getLayoutResId() {
        return 0;
    }

    /** The events a screen on this base listens to (FragmentationActivity's ignoredTags). */
    public String[] observedEvents() {
        return new String[0];
    }

    /** Sets up the window, before {@link #initView()}. */
    public void initWindow() {
    }

    /** Sets up the views once the layout is set (FragmentationActivity's initViews). */
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public String[] getIgnoredTags() {
        return observedEvents();
    }

    @Override
    public void initViews() {
        initWindow();
        initView();
    }
}
