/*
 * Binds a ChannelHost to a target fixed at construction through Channel.bind. Every mode value,
 * including those outside 0 to 13, makes the same call, so mode does not change the behaviour.
 */
package app.ui.anim

import bindings.ChannelHost
import channel.Channel
import channel.ChannelTarget

/**
 * The host is the only input that changes from call to call.
 */
class UnitActionLambda2(val target: ChannelTarget, val mode: Int) : Function1<ChannelHost, Unit> {
    override fun invoke(host: ChannelHost) {
        when (mode) {
            0 -> Channel.bind(host, target)
            1 -> Channel.bind(host, target)
            2 -> Channel.bind(host, target)
            3 -> Channel.bind(host, target)
            4 -> Channel.bind(host, target)
            5 -> Channel.bind(host, target)
            6 -> Channel.bind(host, target)
            7 -> Channel.bind(host, target)
            8 -> Channel.bind(host, target)
            9 -> Channel.bind(host, target)
            10 -> Channel.bind(host, target)
            11 -> Channel.bind(host, target)
            12 -> Channel.bind(host, target)
            13 -> Channel.bind(host, target)
            else -> Channel.bind(host, target)
        }
    }
}
