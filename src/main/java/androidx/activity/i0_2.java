/*
 * Back-press callback whose behavior is fixed by the constructor used: each constructor stores a
 * kind tag in d and its argument in e. handleOnBackPressed switches on d to decide how e is cast
 * and called.
 */
package androidx.activity;

import androidx.fragment.app.FragmentManager;

import actions.ActionRunnable;

import consumers.ActionConsumer;

import kotlin.jvm.functions.Function1;

public final class i0_2 extends OnBackPressedCallback {
    public final int d;
    public final Object e;

    /**
     * Starts disabled; only the consumer constructor lets the caller choose the initial enabled
     * state.
     */
    public i0_2(ActionRunnable action) {
        super(false);
        d = 2;
        e = action;
    }

    @Override
    public final void handleOnBackPressed() {
        int kind = this.d;
        Object target = this.e;
        switch (kind) {
            case 0:
                {
                    ((Function1) target).invoke(this);
                    return;
                }
            case 1:
                {
                    FragmentManager manager = (FragmentManager) target;
                    manager.z(true);
                    if (manager.h.a) {
                        manager.R();
                    } else {
                        manager.g.c();
                    }
                    return;
                }
            // Reached for kind 2, which only the ActionRunnable constructor sets.
            default:
                ((ActionRunnable) target).onBackPressed();
                return;
        }
    }

    public i0_2(ActionConsumer consumer, boolean enabled) {
        super(enabled);
        d = 0;
        this.e = consumer;
    }

    public i0_2(FragmentManager manager) {
        super(false);
        d = 1;
        e = manager;
    }
}
