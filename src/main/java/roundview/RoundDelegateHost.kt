package roundview

/** A view whose background [RoundDelegate] rounds. */
interface RoundDelegateHost {
    val roundDelegate: RoundDelegate
}
