package app.animation2

import kotlin.jvm.internal.Lambda

/** Function that returns its argument unchanged. */
object IdentityLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}
