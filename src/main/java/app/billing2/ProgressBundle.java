/*
 * Mutable pair of a ProgressState and a ViewModelHolder, both null until assigned.
 */
package app.billing2;

import app.state.ProgressState;

public final class ProgressBundle {
    public ProgressState progressState;
    public ViewModelHolder viewModelHolder;
}
