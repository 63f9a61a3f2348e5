package app.helpers;

import android.content.Context;
import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's shared host and helpers: the application context, the one instance that App creates, the
 * consent and start-up logs, preference stores, and the Compose constants that its
 * hand-written layouts read.
 */
public class AppHelpers {
    private static final String TAG = "AppHelpers";

    /** The application context, set by App.onCreate. */
    public static Context appContext;

    /** The application context, set by KotprefInitProvider before the application starts. */
    public static Context context;

    /** The one instance, made by App.onCreate. */
    public static AppHelpers instance;

    /** Composer.Empty: a slot that nothing has been remembered in yet. */
    public static final Object cache = Composer.Companion.getEmpty();

    /** Composer.Empty */
    public static final Object empty = Composer.Companion.getEmpty();

    /** A Column's default horizontal alignment. */
    public static final Alignment.Horizontal alignment = Alignment.Companion.getStart();

    /** Alignment.Center, for a Box. */
    public static final Alignment alignCenter = Alignment.Companion.getCenter();

    /** The count-in timer's alignment in its Box on the exercise page (MultiCaseContentLambda). Re-check: the centre. */
    public static final Alignment overlayAlignment = Alignment.Companion.getCenter();

    public AppHelpers() {
    }

    protected AppHelpers(Object owner) {
    }

    /** Whether the host can show its interstitial now; subclasses that have one say so. */
    public boolean isAvailable() {
        return false;
    }

    /** Shows the host's interstitial for a page; this base host has none. */
    public void showInterstitial(Context context, app.callback2.StringCallback callback, String page,
            boolean skipHubStep, boolean forceLoad) {
    }

    public static void logFormLoadFailure(String message) {
        Log.w(TAG, "consent form: " + message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /** A preferences DataStore with the given migrations, on the default IO scope, in the file that produceFile gives. */
    @SuppressWarnings("unchecked")
    public static DataStore<Preferences> createDataStoreDefault(List<?> migrations, Function0<?> produceFile) {
        return PreferenceDataStoreFactory.INSTANCE.create(null,
                (List<? extends DataMigration<Preferences>>) migrations, () -> (File) produceFile.invoke());
    }

    /** A preferences DataStore with the given migrations, on the given scope. */
    @SuppressWarnings("unchecked")
    public static DataStore<Preferences> createDataStore(List<?> migrations, CoroutineScope scope,
            Function0<?> produceFile) {
        return PreferenceDataStoreFactory.INSTANCE.create(null,
                (List<? extends DataMigration<Preferences>>) migrations, scope, () -> (File) produceFile.invoke());
    }

    /** Stops what the host is playing for the given context; this base host plays nothing. */
    public void clearCache(android.content.ContextWrapper context) {
    }

    /** One page of a guide stage as the stage's JSON holds it (WorkoutHelper.parseWorkout): its id, whether it shows, whether it ends the stage. */
    public static app.guide.GuidePage parseSettings(org.json.JSONObject json) {
        return new app.guide.GuidePage(json.optInt("pageId", -1), json.optBoolean("enable", true),
                json.optBoolean("isStageEnd", false));
    }

    /**
     * Opens the discount page in [mode] for [source] from a screen (SpecialDiscountActivity.start), under the name the
     * instruction screen's discount jobs call it.
     */
    public static void openSpecialDiscount(int mode, androidx.fragment.app.FragmentActivity activity, String source) {
        workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity.start(mode, activity, source);
    }
}
