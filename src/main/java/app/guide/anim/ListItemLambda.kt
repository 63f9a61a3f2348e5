/*
 * Composes one list item in one of two ways, chosen by kind. Kind 0 maps a page number onto a list
 * of integer pairs for v3.b_2.V. Other kinds turn items[index] into text for e5_2.b. The
 * four-argument invoke is the entry point, and it ignores p1.
 */
package app.guide.anim

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import q2.e0_2
import u0.f1_2
import x0.e5_2

class ListItemLambda(
    val kind: Int,
    val items: List<*>,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    operator fun invoke(index: Int, composer: Composer, changed: Int) {
        var mask = changed
        // When changed has none of bits 1 to 3 set, the composer's own comparison of index
        // decides: the mask is 4 if index changed and 2 if it did not.
        if (mask and 0x0E == 0) {
            mask = if ((composer as Composer).changed(index)) 4 else 2
            mask = mask or changed
        }
        // Example: changed 0x10 with an unchanged index gives a mask of 0x12, 0x12 and 0x5B is
        // 0x12, and xor 0x12 gives 0, so the item may be skipped; changed 0 gives 0x10, so the
        // item is always drawn.
        val xor = mask and 0x5B xor 0x12
        val shouldRestart = (if (xor != 0) 1 else 0) != 0
        if (!shouldRestart && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
            return
        }
        val text = when (kind) {
            1 -> (items[index] as Number).toInt().toString()
            else -> items[index] as String
        }
        e5_2.b(
            text,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            e0_2.b(
                16777212,
                c.a_2.B,
                f1_2.j0(18),
                0L,
                0L,
                null,
                null,
                c.c_2.d,
                null,
                null,
                null,
                null,
                null,
            ),
            composer,
            0,
            0,
            0xFFFE,
        )
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // pages wrap around the list of pairs
                val i = (p2 as Number).toInt() % items.size
                v3.b_2.V(
                    ((items[i] as Pair<*, *>).first as Number).toInt(),
                    ((items[i] as Pair<*, *>).second as Number).toInt(),
                    0,
                    p3 as Composer,
                )
            }
            else -> invoke((p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
        return Unit
    }
}
