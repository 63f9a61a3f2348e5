/*
 * Wraps one ChartViewModel in a final field set at construction.
 */
package app.plan.dialogs;

import app.plan2.ChartViewModel;

public final class SourceHolder {
   public final ChartViewModel source;

   public SourceHolder(ChartViewModel source) {
      this.source = source;
   }

}
