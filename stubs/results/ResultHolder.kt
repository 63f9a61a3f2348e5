package results

/** Stand-in for the value that a Firebase SuccessContinuation merged into DispatchAdapter hands on as its task's result (the library and its class are not served and not identified). */
class ResultHolder
