package text

import androidx.compose.runtime.Composer
import java.lang.reflect.Modifier

/**
 * Text clean-up that MessageResolver runs on a resource message (written from its caller), and ui-tooling's
 * ComposableInvoker.invokeComposable, which R8 merged under this name (LazyGridLambda kind 1, the preview
 * activity's content); ui-tooling is not served, so [render] does its work here.
 */
object ComposeTextHelper {
    /** The message without the blanks around it. */
    @JvmStatic
    fun cleanup(text: String): String = text.trim()

    /**
     * Calls the composable [methodName] of [className] with [args], then the composer and its int flags (changed and
     * defaults, all 0), by reflection, as ui-tooling's ComposableInvoker does.
     */
    @JvmStatic
    fun render(className: String, methodName: String, composer: Composer, vararg args: Any?) {
        val owner = Class.forName(className)
        val method = owner.declaredMethods.first {
            it.name == methodName && it.parameterTypes.size > args.size &&
                it.parameterTypes[args.size] == Composer::class.java
        }
        method.isAccessible = true
        val flags = Array<Any?>(method.parameterTypes.size - args.size - 1) { 0 }
        val receiver = if (Modifier.isStatic(method.modifiers)) null else owner.getDeclaredField("INSTANCE").get(null)
        method.invoke(receiver, *args, composer, *flags)
    }
}
