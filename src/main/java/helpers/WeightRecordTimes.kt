package helpers

import data.WeightRecords

/** The time of the latest weight record (the one the weight chart selects), or 0 while none is kept. */
fun lastRecordTime(): Long = WeightRecords.records.lastOrNull()?.date ?: 0L
