package app.guide;

public final class ResultContinuation extends rj.c_2 {
    public int label;
    public final FitnessViewModel this$0;
    public Object unit;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.unit = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBodyProfile(this);
    }

    public ResultContinuation(pj.e continuation2, FitnessViewModel fitnessViewModel) {
        super(continuation2);
        this.this$0 = fitnessViewModel;
    }
}
