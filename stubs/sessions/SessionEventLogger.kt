package sessions

/** Stand-in for firebase-sessions (com.google.firebase:firebase-sessions, not served): EventGDTLogger, which logs session events through the data transport. */
class SessionEventLogger
