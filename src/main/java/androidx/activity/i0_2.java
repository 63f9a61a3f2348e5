package androidx.activity;

import androidx.fragment.app.m0_2;

import actions.ActionRunnable;

import consumers.ActionConsumer;

import kotlin.jvm.functions.Function1;

public final class i0_2 extends y_2 {
    public final int d;
    public final Object e;

    public i0_2(ActionRunnable action) {
        super(false);
        d = 2;
        e = action;
    }

    @Override
    public final void a() {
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
                    m0_2 manager = (m0_2) target;
                    manager.z(true);
                    if (manager.h.a) {
                        workout.fitness.weightloss.homeworkout.R();
                    } else {
                        manager.g.c();
                    }
                    return;
                }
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

    public i0_2(m0_2 manager) {
        super(false);
        d = 1;
        e = manager;
    }
}
