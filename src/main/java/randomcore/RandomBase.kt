package randomcore

import kotlin.random.Random

/**
 * A [Random] whose every draw comes from the java.util.Random that the subclass hands in ([asJavaRandom]).
 */
abstract class RandomBase : Random() {
    abstract fun asJavaRandom(): java.util.Random

    // The upper bitCount bits of one int draw; 0 when bitCount is 0.
    override fun nextBits(bitCount: Int): Int =
        (asJavaRandom().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = asJavaRandom().nextInt()

    override fun nextInt(until: Int): Int = asJavaRandom().nextInt(until)

    override fun nextLong(): Long = asJavaRandom().nextLong()

    override fun nextBoolean(): Boolean = asJavaRandom().nextBoolean()

    override fun nextDouble(): Double = asJavaRandom().nextDouble()

    override fun nextFloat(): Float = asJavaRandom().nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray = array.also { asJavaRandom().nextBytes(it) }
}
