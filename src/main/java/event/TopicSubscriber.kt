package event

/** The entry of one [EventSink] in the [EventRegistry], under each of the names that it listens to. */
class TopicSubscriber(val sink: EventSink) {
    val topics: Array<String>?
        get() = sink.ignoredTags
}
