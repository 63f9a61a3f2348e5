/*
 * Wraps one session id string in a data class so instances compare by value.
 */
package app.session2

data class SessionDetails(val sessionId: String)
