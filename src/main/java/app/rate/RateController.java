/*
 * Builds a RateConfig from the hosting activity's locale and application flags, and opens the
 * store page that the config names. The constructor marks the config right-to-left for the
 * language codes ar, iw, fa and ur. It records whether the app declares RTL support and builds a
 * store URL from the package name, along with the store app's package. openStorePage first aims
 * the intent at that store app and, if starting it throws, retries with an intent that any app may
 * handle.
 */
package app.rate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import config.RateConfig;

public final class RateController {
    public RateConfig config = null;

    public RateController(final AppCompatActivity activityHost) {
        this.config = new RateConfig();
        boolean rtl;
        final boolean b = rtl = false;
        try {
            final String lowerCase = activityHost.getResources().getConfiguration().locale.getLanguage().toLowerCase();
            rtl = b;
            if (lowerCase.equals("ar") || lowerCase.equals("iw") || lowerCase.equals("fa") || lowerCase.equals("ur")) {
                rtl = true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        this.config.rtl = rtl;
        // ApplicationInfo.FLAG_SUPPORTS_RTL
        this.config.hasFlag = ((activityHost.getApplicationInfo().flags & 0x400000) == 0x400000);
        this.config.openStore = false;
        this.config.darkTheme = false;
        this.config.storeUrl = "https://play.google.com/store/apps/details?id=" + activityHost.getPackageName();
        this.config.storePackage = "com.android.vending";
        activityHost.getResources().getString(2131952266);
    }

    public static void openStorePage(final Context context, final RateConfig rateConfig) {
        boolean b = false;
        try {
            final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(rateConfig.storeUrl));
            // An empty storePackage skips pinning the intent, so the first attempt already lets
            // any handler open the URL.
            if (!TextUtils.isEmpty(rateConfig.storePackage)) {
                intent.setPackage(rateConfig.storePackage);
            }
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Only a failed first attempt triggers the fallback; if the fallback also fails, the
            // error is only logged.
            b = true;
        }
        // Fall back to any app that can open the store URL
        if (b) {
            try {
                final Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(rateConfig.storeUrl));
                intent2.setFlags(268435456);
                context.startActivity(intent2);
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
    }
}
