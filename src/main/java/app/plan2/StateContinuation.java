package app.plan2;

public final class StateContinuation extends rj.c_2 {
   public BaseBackCallback state;
   public Object result;
   public int label;
   public final MainPlanViewModel viewModel;

   public StateContinuation(final MainPlanViewModel viewModel, pj.e completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.refreshState(this);
   }
}
