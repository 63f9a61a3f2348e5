/*
 * Holds a layout's single RecyclerView as a Binding, so callers can reach the list directly.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import ui.Binding;

public final class RecyclerViewBinding implements Binding {
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
