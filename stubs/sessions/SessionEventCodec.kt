package sessions

import com.google.gson.Gson
import java.io.Writer

/** Stand-in for firebase-sessions (com.google.firebase:firebase-sessions, not served): SessionEvents.SESSION_EVENT_ENCODER, the JSON encoder of session events (here Gson's). */
object SessionEventCodec {
    val encoder = Encoder()

    class Encoder {
        fun encode(value: Any, writer: Writer) = Gson().toJson(value, writer)
    }
}
