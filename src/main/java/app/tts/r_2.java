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
}
