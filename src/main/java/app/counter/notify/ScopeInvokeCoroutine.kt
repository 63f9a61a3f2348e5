package app.counter.notify

import app.util.CoroutineUtils

class ScopeInvokeCoroutine(
    val host: CoroutineHost,
    completion: pj.e?,
) : rj.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: pj.e): pj.e = ScopeInvokeCoroutine(host, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as hk.e0_2, p2 as pj.e) as ScopeInvokeCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = qj.a_2.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val host = this.host
                val handler = host.handler
                this.label = 1
                if (handler.invoke(host, this) === suspended) {
                    return suspended
                }
            }
            1 -> CoroutineUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
