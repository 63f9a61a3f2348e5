/*
 * Checks the locally stored order record against the server and clears it when the server reports
 * a different active order. The record is the user-name preference, which is parsed as JSON
 * further down. An empty value ends the run at once. A version check may first copy the record
 * into the email setting. Then a token built by LastExpect is formatted into a request and
 * queried, and the JSON answer is compared by order id. Any failure, such as a null request or
 * unparsable JSON, is swallowed by the outer catch.
 */
package app.billing2

import android.content.Context
import app.common.CoroutineUtils
import app.log2.Logger2
import app.media.AnalyticsReporter
import app.preferences.PreferencesKeys
import app.settings.AppPreferences
import app.storage.ActionDatabase
import org.json.JSONObject

class OrderSyncTask(
    private val context: Context
) {

    suspend fun run() {

        try {

            val name = AppPreferences.getUserName()

            if (name.isNullOrEmpty()) return

            try {

                val prefs =
                    ActionDatabase.getPreferences(context)

                val oldVersion =
                    prefs.getInt(
                        CoroutineUtils.decode("", ""),
                        0
                    )

                // Zero is the default when no version is stored, so only a stored value other than
                // 11 counts. For example, 10 logs and may copy the record, while 0 and 11 skip
                // this step.
                if (oldVersion != 0 && oldVersion != 11) {

                    Logger2.withTag(
                        CoroutineUtils.decode("", "")
                    ).logDebug(
                        "versionoldcode = $oldVersion new versioncode = 11"
                    )

                    if (SkuPriceHelper.isSubscriptionMissing()) {

                        AppPreferences.userEmailSetting.setValue(
                            AppPreferences,
                            AppPreferences.delegatedProperties[12],
                            AppPreferences.getUserName()
                        )
                    }
                }

            } catch (e: Throwable) {
                // Failures in the version step are only printed, so the server check below still
                // runs.
                e.printStackTrace()
            }

            Logger2.withTag(CoroutineUtils.decode("", ""))
                .logDebug(AppPreferences.getUserName().toString())

            val token =
                LastExpect.encodeParams(
                    1,
                    context,
                    LastExpect.addParams(
                        context,
                        LastExpect.baseParams(LastExpect.INSTANCE, context)
                    )
                )

            // The !! turns a null result into an exception, which the outer catch swallows,
            // silently ending the run.
            val jsonString =
                PreferencesKeys.format(
                    context,
                    CoroutineUtils.decode("", ""),
                    token
                )!!

            val result =
                LastExpect.query(
                    context,
                    jsonString
                )

            // An empty response skips all checks and leaves the record untouched.
            if (result.isNotEmpty()) {

                val obj = JSONObject(result)

                val code = obj.optInt(CoroutineUtils.decode("", ""))

                val orderInfo = obj.optJSONObject(CoroutineUtils.decode("", ""))

                // Both a 200 code and an order object are needed. A missing code reads as 0 and
                // fails the check.
                if (code == 200 && orderInfo != null) {

                    val serverOrderId =
                        orderInfo.optString(CoroutineUtils.decode("", ""))

                    val status =
                        orderInfo.optInt(CoroutineUtils.decode("", ""))

                    // Parsing the stored record again can throw, and the outer catch then ends the
                    // run silently.
                    val localOrderId =
                        JSONObject(AppPreferences.getUserName())
                            .optString(CoroutineUtils.decode("", ""))

                    if (!serverOrderId.isNullOrEmpty() &&
                        !localOrderId.isNullOrEmpty()) {

                        Logger2.withTag(CoroutineUtils.decode("", ""))
                            .logDebug(
                                "service orderid = $serverOrderId " +
                                        "local orderid = $localOrderId " +
                                        "status = $status"
                            )

                        // An active order that differs from the stored one clears the local record.
                        if (status == 1 &&
                            serverOrderId != localOrderId) {

                            val eventData =
                                LastExpect.statusEvent()

                            AnalyticsReporter.logSubscriptionStatus(
                                eventData,
                                false
                            )

                            AppPreferences.setUserName("")
                        }
                    }
                }
            }

        } catch (e: Throwable) {
        }
    }
}
