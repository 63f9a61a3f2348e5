package random

import randomcore.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * A [RandomBase] implementation backed by [ThreadLocalRandom].
 */
class ThreadLocalRandomSource : RandomBase() {

    /**
     * Generates a random integer within a specified range [from] (inclusive) to [until] (exclusive).
     * This method delegates the call to [ThreadLocalRandom.current().nextInt(from, until)].
     * @param from The inclusive lower bound of the random integer range.
     * @param until The exclusive upper bound of the random integer range.
     * @return A random [Int] between [from] and [until].
     */
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    /**
     * Returns the underlying JDK [Random] instance.
     * This returns the [ThreadLocalRandom] instance associated with the current thread.
     * @return The current thread's [Random] instance.
     */
    override fun asJavaRandom(): Random = ThreadLocalRandom.current()
}
