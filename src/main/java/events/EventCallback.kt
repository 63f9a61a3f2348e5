package events

/** The type under which the merged app.counter.notify.TtsManager is handed on as an event callback. */
interface EventCallback
