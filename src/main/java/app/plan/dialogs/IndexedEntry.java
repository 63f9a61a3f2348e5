/*
 * Pairs a ChartViewModel with an integer index as a ConfirmDialogFragment that declares no members
 * of its own.
 */
package app.plan.dialogs;

import app.favorite.ui.ConfirmDialogFragment;
import app.plan2.ChartViewModel;

public final class IndexedEntry implements ConfirmDialogFragment {
   public final int index;
   public final ChartViewModel source;

   public IndexedEntry(ChartViewModel source, int index) {
      this.index = index;
      this.source = source;
   }

}
