/*
 * Detail screen that reads a position and a flag from its launch intent and passes both to a
 * DetailScreenLambda, which builds the Compose content. onAfterCreate runs the entry hook and a
 * signature check before it reads the extras. setupLayout applies the shared window style.
 */
package workout.fitness.weightloss.homeworkout.ui.dis

import app.base.BaseActivity
import app.ui4.ComposeViewBuilder
import entry.EntryHook
import guard.SignatureGuard
import java.util.Arrays
import kotlin.text.Charsets
import messages.DetailScreenLambda
import prefs.PreferencesKeys
import util.CoroutineUtils
import app.util.crypto.ViewUtils

class DisDetailActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra keys; callers must store the position and the flag under these same keys,
         * or the defaults in onAfterCreate apply.
         */
        @JvmField
        val EXTRA_POSITION= CoroutineUtils.decode("", "")
        @JvmField
        val EXTRA_FLAG= CoroutineUtils.decode("", "")

    }



    override fun onAfterCreate() {
        EntryHook.onEntry(this)
        // Verify the app signature; a random prefix or the whole value is compared
        try {
            // Compares the 31 characters from index 2194 with the prefix-or-whole scheme, choosing
            // by clock parity; a mismatch or any exception calls SignatureGuard.fail().
            val signature = SignatureGuard.signature(this).substring(2194, 2225)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureGuard.checksum.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > end) {
                        result = 134217728
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureGuard.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureGuard.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureGuard.fail()
        }
        // A missing extra gives position 0 and flag false.
        val position=intent.getIntExtra(EXTRA_POSITION,0)
        val flag=intent.getBooleanExtra(EXTRA_FLAG,false)
        ComposeViewBuilder.setContent(this,ViewUtils.composableLambda(DetailScreenLambda(position, flag, this, 1), true, 34485516))
    }

    override fun setupLayout() {
        PreferencesKeys.applyWindowStyle(this)
    }


}
