/*
 * Holds a single StepHistoryViewModel reference, set once at construction and never changed.
 */
package app.plan.dialogs;

import app.plan2.StepHistoryViewModel;

public final class ResultHolder {
   public final StepHistoryViewModel source;

   public ResultHolder(StepHistoryViewModel source) {
      this.source = source;
   }

}
