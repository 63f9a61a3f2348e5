package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import app.billing2.BillingCallbackAdapter

/**
 * A text watcher that R8 merged under this name: [kind] tells which field it watches. The search bar (kind 4) hands
 * each new text to its owner's callback; the calorie and distance fields (kinds 2 and 3) read their value on demand
 * (getCurrentValue) and take nothing from it.
 */
class a3_2(private val target: Any, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (kind == 4) (target as BillingCallbackAdapter).callback.invoke(s?.toString() ?: "")
    }
}
