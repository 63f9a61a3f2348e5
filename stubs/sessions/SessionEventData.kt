package sessions

/** Stand-in for firebase-sessions (com.google.firebase:firebase-sessions, not served): SessionEvent, the session event that is logged. */
class SessionEventData
