/*
 * Shows a toast on the given activity and then clears the selected flag for its position through
 * AppSettings; either mode takes the same steps.
 */
package app.billing2

import androidx.appcompat.app.AppCompatActivity
import app.ext.ViewFinder
import app.config.AppSettings

class SelectTask(target: AppCompatActivity, position: Int, type:Int) : Runnable {
    private val mode=type
    private val position = position
    private val item = target
    override fun run() {
        when(mode) {
            0 -> {
                // string resource id
                ViewFinder.showToast12(item, 2131952615)
                AppSettings.setSelected(position, false)
            }

            else->{
                ViewFinder.showToast12(item, 2131952615)
                AppSettings.setSelected(position, false)
            }
        }
    }

}
