package rating

/** The state of a star rating whose animation end app.counter.notify.TtsManager (as a t3_2) is told of. */
interface RatingState
