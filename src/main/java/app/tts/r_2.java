package app.tts;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** A class into which R8 merged library top-level functions; each member hands on to the real one. */
public final class r_2 {

    /** The owner's lifecycleScope (LifecycleOwnerKt.getLifecycleScope), cancelled when its lifecycle is destroyed. */
    public static LifecycleCoroutineScope h0(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The actions of the current plan's day (PlanDayWorkouts.of): LambdaFunction case 23's plan card. */
    public static java.util.List<androidx.lifecycle.data.vo.ActionListVo> i0(int day, android.content.Context context, boolean isKg) {
        return PlanDayWorkouts.of(day, context, isKg);
    }
}
