package extractor

/** Stand-in for Media3's BinarySearchSeeker.SeekTimestampConverter (protected in the served library): a seek time as a target value. */
interface TargetTimeConverter {
    fun timeUsToTargetTime(timeUs: Long): Long
}
