package store

/**
 * Stand-in for firebase-sessions' SessionSubscriber (com.google.firebase.sessions.api.SessionSubscriber; the
 * firebase-sessions library is not served): the subscriber a session dependency (app.session2.Dependency) holds.
 */
interface PilatesVideoStore
