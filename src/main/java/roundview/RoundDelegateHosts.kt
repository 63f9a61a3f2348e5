package roundview

/** Hands the view's [RoundDelegate] to [block] (the guide's weight rulers give their indicator the theme gradient). */
fun RoundDelegateHost.updateDelegate(block: (RoundDelegate) -> Any?) {
    block(roundDelegate)
}
