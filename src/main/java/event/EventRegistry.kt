package event

import java.util.LinkedList

/** The subscribers of the app's named events, by name; the screens add and remove themselves (see FragmentationActivity). */
class EventRegistry {
    @JvmField
    val subscriberMap = HashMap<String, LinkedList<TopicSubscriber>>()

    companion object {
        @JvmStatic
        val instance = EventRegistry()
    }
}
