package progress

/** Stand-in for the library state whose onDispose R8 merged into app.ui2.DisposeTask kind 4 (a one-value DisposableEffect of a Compose library between foundation's lazy layout and ui's cases; the served jars' candidates do not fit for sure, so the class is not identified): the type the captured value is read as. */
interface ProgressEntry

/** Stand-in (see [ProgressEntry]): the implementation it is cast to, whose [reset] the dispose calls. */
interface ProgressState {
    fun reset()
}
