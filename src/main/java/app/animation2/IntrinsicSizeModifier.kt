package app.animation2

abstract class IntrinsicSizeModifier : h2.z_2 {
    final override fun a(scope: h2.q_2, measurable: h2.p_2, size: Int): Int = measurable.N(size)

    final override fun d(scope: h2.q_2, measurable: h2.p_2, size: Int): Int = measurable.b(size)

    final override fun e(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        return h0.y1_2.s(this, other)
    }

    final override fun f(scope: h2.q_2, measurable: h2.p_2, size: Int): Int = measurable.G(size)

    final override fun g(scope: h2.q_2, measurable: h2.p_2, size: Int): Int = measurable.P(size)

    final override fun k(predicate: Function1<Any?, Boolean>): Boolean = h0.y1_2.a(this, predicate)

    final override fun o(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = operation.invoke(initial, this)
}
