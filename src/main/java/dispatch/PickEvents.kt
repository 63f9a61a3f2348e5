package dispatch

/** The count a CountPickListener sheet picked, as it hands it to its host's updates. */
data class CountChange(val value: Int)

/** The distance a DistancePickListener sheet picked, as it hands it to its host's updates. */
data class DistanceChange(val value: Int)
