/*
 * Immutable wrapper around one ItemState, fixed at construction.
 */
package app.billing2;

public final class ViewModelHolder {
    public final ItemState viewModel;

    public ViewModelHolder(ItemState viewModel) {
        this.viewModel = viewModel;
    }
}
