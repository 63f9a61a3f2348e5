/*
 * Holds the CommonAppBar view of a layout as a Binding, so callers can reach the app bar directly.
 */
package app.binding;

import ui.Binding;

import workout.fitness.weightloss.homeworkout.widget.CommonAppBar;

public final class AppBarBinding implements Binding {
    public final CommonAppBar appBar;

    public AppBarBinding(CommonAppBar commonAppBar) {
        this.appBar = commonAppBar;
    }
}
