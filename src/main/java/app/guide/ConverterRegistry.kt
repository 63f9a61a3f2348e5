@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.guide

import com.google.android.gms.internal.measurement.zzoj

class ConverterRegistry : GuideStepHandler, app.actions.ActionProvider {
    override fun isEnabled(flow: GuideFlow): Boolean {
        return true
    }

    override fun actionFrames(): Any {
        return zzoj.zzc()
    }

    override suspend fun onNext(flow: GuideFlow) {
    }

    override suspend fun onPrevious(flow: GuideFlow) {
    }

    override suspend fun execute(flow: GuideFlow) {
    }

    fun parse(jsonReader: com.airbnb.lottie.parser.moshi.JsonReader, f: Float): Any {
        return Integer.valueOf(
            Math.round(
                com.airbnb.lottie.parser.IntegerParser.INSTANCE.parse(jsonReader, f).toFloat()
            )
        )
    }

    companion object {
        @JvmField
        val ADAPTER_A = ConverterRegistry()
        @JvmField
        val ADAPTER_B = ConverterRegistry()
        @JvmField
        val ADAPTER_C = ConverterRegistry()
        @JvmField
        val ADAPTER_D = ConverterRegistry()
    }

    fun registerAdapters(registry: gf.a_2) {
        val builder = registry as hf.d_2
        builder.a(xe.s1_2::class.java, xe.d_2.a)
        builder.a(xe.w_2::class.java, xe.d_2.a)
        builder.a(xe.r1_2::class.java, xe.j_2.a)
        builder.a(xe.c0_2::class.java, xe.j_2.a)
        builder.a(xe.d1_2::class.java, xe.g_2.a)
        builder.a(xe.d0_2::class.java, xe.g_2.a)
        builder.a(xe.c1_2::class.java, xe.h_2.a_4)
        builder.a(xe.e0_2::class.java, xe.h_2.a_4)
        builder.a(xe.q1_2::class.java, xe.v_2.a)
        builder.a(xe.s0_2::class.java, xe.v_2.a)
        builder.a(xe.p1_2::class.java, xe.u_2.a)
        builder.a(xe.r0_2::class.java, xe.u_2.a)
        builder.a(xe.e1_2::class.java, xe.i_2.a)
        builder.a(xe.f0_2::class.java, xe.i_2.a)
        builder.a(xe.o1_2::class.java, xe.s_2.a)
        builder.a(xe.g0_2::class.java, xe.s_2.a)
        builder.a(xe.l1_2::class.java, xe.k_2.a)
        builder.a(xe.h0_2::class.java, xe.k_2.a)
        builder.a(xe.k1_2::class.java, xe.m_2.a)
        builder.a(xe.i0_2::class.java, xe.m_2.a)
        builder.a(xe.j1_2::class.java, xe.p_2.a)
        builder.a(xe.n0_2::class.java, xe.p_2.a)
        builder.a(xe.i1_2::class.java, xe.q_2.a)
        builder.a(xe.o0_2::class.java, xe.q_2.a)
        builder.a(xe.g1_2::class.java, xe.n_2.a)
        builder.a(xe.k0_2::class.java, xe.n_2.a)
        builder.a(xe.y0_2::class.java, xe.b_2.a)
        builder.a(xe.x_2::class.java, xe.b_2.a)
        builder.a(xe.x0_2::class.java, xe.a_2.a)
        builder.a(xe.y_2::class.java, xe.a_2.a)
        builder.a(xe.h1_2::class.java, xe.o_2.a)
        builder.a(xe.m0_2::class.java, xe.o_2.a)
        builder.a(xe.f1_2::class.java, xe.l_2.a)
        builder.a(xe.j0_2::class.java, xe.l_2.a)
        builder.a(xe.z0_2::class.java, xe.c_2.a)
        builder.a(xe.z_2::class.java, xe.c_2.a)
        builder.a(xe.m1_2::class.java, xe.r_2.a)
        builder.a(xe.p0_2::class.java, xe.r_2.a)
        builder.a(xe.n1_2::class.java, xe.t_2.a)
        builder.a(xe.q0_2::class.java, xe.t_2.a)
        builder.a(xe.b1_2::class.java, xe.e.a)
        builder.a(xe.a0_2::class.java, xe.e.a)
        builder.a(xe.a1_2::class.java, xe.f.a)
        builder.a(xe.b0_2::class.java, xe.f.a)
    }
}
