package intents;

import android.content.Context;
import android.content.Intent;
import app.tts.AnimationSpecs;
import kotlin.Pair;

/** Anko's intentFor (an Intent for the target class with the pairs as extras), under the name the ui2 lambdas call it by. */
public final class IntentBuilder {
    private IntentBuilder() {
    }

    public static Intent build(Context context, Class<?> target, Pair<String, ? extends Object>[] extras) {
        return AnimationSpecs.createIntent(context, target, extras);
    }
}
