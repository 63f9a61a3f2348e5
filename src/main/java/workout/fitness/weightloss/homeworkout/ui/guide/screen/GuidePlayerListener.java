package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class GuidePlayerListener implements u5.s0_2 {
    public final androidx.compose.runtime.State onFinishState;
    public final z7.i0_2 playerHolder;

    public GuidePlayerListener(z7.i0_2 playerHolder, androidx.compose.runtime.State progressState) {
        this.playerHolder = playerHolder;
        this.onFinishState = progressState;
    }

    @Override public final void B(u5.f0_2 value, int i) {
    }

    @Override public final void C(u5.o0_2 value) {
    }

    @Override public final void D(boolean flag) {
    }

    @Override public final void E(b6.m_2 value) {
    }

    @Override public final void F(int i, int i2) {
    }

    @Override public final void G(int i, u5.t0_2 first, u5.t0_2 second) {
    }

    @Override public final void I() {
    }

    @Override public final void M(u5.i1_2 value) {
    }

    @Override public final void N(u5.q0_2 value) {
    }

    @Override public final void P(boolean flag) {
    }

    @Override public final void a(int i) {
    }

    @Override public final void b(int i) {
    }

    @Override public final void c(u5.g1_2 value) {
    }

    @Override public final void e() {
    }

    @Override public final void i(int i) {
    }

    @Override public final void k(boolean flag) {
    }

    @Override public final void l(b6.m_2 value) {
    }

    @Override public final void m() {
    }

    @Override public final void o(boolean flag) {
    }

    @Override public final void q(List list) {
    }

    @Override public final void r(u5.k_2 value) {
    }

    @Override public final void s(u5.k0_2 value) {
    }

    @Override public final void t(int i, boolean flag) {
    }

    @Override public final void u(int i, boolean flag) {
    }

    @Override public final void v(w5.c_2 value) {
    }

    @Override public final void w(u5.l1_2 value) {
    }

    @Override public final void x(int i) {
        if (i == 4) {
            z7.i0_2 playerHolder = this.playerHolder;
            u5.u0_2 player = playerHolder.getPlayer();
            if (player != null) {
                ((b6.f0_2) ((u5.g_2) player)).Q(false);
            }
            u5.u0_2 player2 = playerHolder.getPlayer();
            if (player2 != null) {
                ((b6.f0_2) player2).Q(false);
            }
            ((Function0) this.onFinishState.getValue()).invoke();
        }
    }

    @Override public final void y(u5.r0_2 value) {
    }

    @Override public final void z(u5.i0_2 value) {
    }
}
