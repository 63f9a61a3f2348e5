/*
 * Drives splash-screen startup as a single coroutine state machine. It applies init options,
 * requests a consent-info update, waits the activity's splash delay, sets the ready state, and
 * waits 300 ms more. It then reads stored settings one at a time to pick the next screen. Before
 * each suspension it sets state to the case that resumes it. Each case jumps out of the labeled
 * block that ends at its suspension point, so execution continues just after that point. Every
 * navigation path leaves the outer block, after which the splash activity is finished.
 */
package splash;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzc;

import app.ads.AdListenerWrapper;
import app.analytics.AnalyticsLogger;
import app.consent.ConsentLoader;
import app.consent.ConsentManager;
import app.consent.request.ConsentRequestOptions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.crash.CounterFilter;
import app.sound.CursorHelper;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.helpers.AppHelpers;
import app.init.InitOptions;
import kotlin.reflect.KProperty;
import app.settings.AppSettings;
import app.startup.StartupSettings;
import kotlin.properties.ReadWriteProperty;
import kotlinx.coroutines.flow.Flow;
import app.tts.AnimationSpecs;
import app.util.CoroutineUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.guide.GuideActivity;
import workout.fitness.weightloss.homeworkout.ui.guide.GuideFirstActivity;
import workout.fitness.weightloss.homeworkout.ui.guide.GuideResultActivity;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;
import workout.fitness.weightloss.homeworkout.ui.splash.SplashActivity;

public final class SplashLaunchRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the activity across the state-8 suspension so that case 8 can restore it.
    */
   public SplashActivity activity;
   /**
    * extras and extrasCopy point to the same one-slot array, which is saved before the state-8
    * suspension and filled after it resumes.
    */
   public Pair[] extras;
   public Pair[] extrasCopy;
   /**
    * Extra key saved across the state-8 suspension, then paired with the value read on resume.
    */
   public String key;
   /**
    * Resume label: 0 is the start, and 1 through 8 each match one suspension point below.
    */
   public int state;
   /**
    * Activity that owns this routine. Every screen launch and the final finish go through it.
    */
   public final SplashActivity splashActivity;

   public SplashLaunchRoutine(SplashActivity activity) {
      this(activity, null);
   }

   public SplashLaunchRoutine(SplashActivity activity, Continuation continuation) {
      super(2, continuation);
      this.splashActivity = activity;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Only the activity carries over into the new instance; the scope argument is not kept.
      return new SplashLaunchRoutine(this.splashActivity, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Each invoke runs a freshly created instance, starting from state 0 with Unit as the resume
      // value.
      return ((SplashLaunchRoutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      SplashActivity splashActivity = this.splashActivity;
      // Each labeled block is a resume point of the state machine
      navigation: {
         String key;
         Pair[] extrasCopy;
         Context activity;
         Pair[] extras;
         Object extraValue;
         extraLoaded: {
            Object pageLimitValue;
            pageLimitLoaded: {
               Object showGuide;
               showGuideLoaded: {
                  Object resultFlag;
                  resultFlagLoaded: {
                     Object firstLaunch;
                     firstLaunchLoaded: {
                        delayDone: {
                           readySet: {
                              // Cases 1 to 7 check the resume value and break to just after their
                              // suspension point. Cases 4 to 7 also keep the resumed value as the
                              // setting they were waiting on.
                              switch (state) {
                                 case 0: {
                                    CoroutineUtils.throwOnFailure(obj);
                                    int initialState = SplashActivity.STATE_INITIAL;
                                    InitOptions options = new InitOptions();
                                    // The option key comes from a decoded string and the value is
                                    // 11. If apply throws, the error is only printed, so startup
                                    // continues.
                                    options.key = CoroutineUtils.decodeString("", "");
                                    options.value = 11;
                                    try {
                                       options.apply(splashActivity);
                                    } catch (Throwable th) {
                                       th.printStackTrace();
                                    }

                                    ConsentManager instance = ConsentManager.getInstance();
                                    AppHelpers appHelpers = CursorHelper.appHelpers;
                                    final Context applicationContext = splashActivity.getApplicationContext();
                                    // The same AppHelpers object serves as the manager's listener
                                    // and is passed to both ConsentLoader callbacks.
                                    instance.listener = appHelpers;
                                    try {
                                       CounterFilter.getInstance().log(CoroutineUtils.decodeString("", ""));
                                       AdListenerWrapper adListenerWrapper = new AdListenerWrapper(5, 0);
                                       // Consent information comes from the application context
                                       // and is stored on the manager before its update request.
                                       // The two ConsentLoader objects act as the success and
                                       // failure callbacks.
                                       adListenerWrapper.registered = false;
                                       (instance.consentInfo = zzc.zza(applicationContext).zzb())
                                             .requestConsentInfoUpdate(splashActivity, new ConsentRequestOptions(adListenerWrapper),
                                             new ConsentLoader(instance, applicationContext, appHelpers),
                                             new ConsentLoader(instance, applicationContext, appHelpers));
                                    } catch (Throwable th2) {
                                       // Any throw while requesting consent is recorded and logged
                                       // with its message. It does not stop the splash flow.
                                       CounterFilter.getInstance().recordException(th2);
                                       AppHelpers.logError(CoroutineUtils.decodeString("", "") + th2.getMessage());
                                    }

                                    // The delay length comes from the activity. State 1 is set
                                    // first, so a resume enters case 1, whose break falls through
                                    // to the ready step.
                                    long delayMs = splashActivity.getSplashDelayMs();
                                    this.state = 1;
                                    if (DelayKt.delay(delayMs, this) == result) {
                                       return result;
                                    }
                                    break;
                                 }
                                 case 1:
                                    CoroutineUtils.throwOnFailure(obj);
                                    break;
                                 case 2:
                                    CoroutineUtils.throwOnFailure(obj);
                                    break readySet;
                                 case 3:
                                    CoroutineUtils.throwOnFailure(obj);
                                    break delayDone;
                                 case 4:
                                    CoroutineUtils.throwOnFailure(obj);
                                    firstLaunch = obj;
                                    break firstLaunchLoaded;
                                 case 5:
                                    CoroutineUtils.throwOnFailure(obj);
                                    resultFlag = obj;
                                    break resultFlagLoaded;
                                 case 6:
                                    CoroutineUtils.throwOnFailure(obj);
                                    showGuide = obj;
                                    break showGuideLoaded;
                                 case 7:
                                    CoroutineUtils.throwOnFailure(obj);
                                    pageLimitValue = obj;
                                    break pageLimitLoaded;
                                 case 8:
                                    key = this.key;
                                    extrasCopy = this.extrasCopy;
                                    extras = this.extras;
                                    activity = this.activity;
                                    CoroutineUtils.throwOnFailure(obj);
                                    extraValue = obj;
                                    break extraLoaded;
                                 default:
                                    throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
                              }

                              // After the splash delay, the activity's ready state is set to true.
                              MutableStateFlow readyState = splashActivity.getReadyState();
                              Boolean TRUE = Boolean.TRUE;
                              this.state = 2;
                              readyState.setValue(TRUE);
                              // setValue does not suspend, and Unit is never the suspended marker,
                              // so this branch does not return. State 2 only matters if the
                              // routine is re-entered at that label.
                              if ((Object) Unit.INSTANCE == result) {
                                 return result;
                              }
                           }

                           this.state = 3;
                           // DelayKt.delay takes milliseconds, so this is a fixed 300 ms pause
                           // before any setting is read. Case 3 resumes just after it.
                           if (DelayKt.delay(300L, this) == result) {
                              return result;
                           }
                        }

                        app.settings3.AppSettings startupSettings = StartupSettings.instance;
                        KProperty property = StartupSettings.properties[6];
                        // The first value of the startup setting at property index 6 decides
                        // whether GuideFirstActivity opens.
                        Flow flow = StartupSettings.keyPref.flowFor(startupSettings, property);
                        this.state = 4;
                        firstLaunch = AnalyticsLogger.first(flow, this);
                        if (firstLaunch == result) {
                           return result;
                        }
                     }

                     // Checks run in a fixed order: startup flag, sync flag, result flag,
                     // show-guide flag, then page limit. The first match launches its screen and
                     // skips the rest.
                     if ((Boolean) firstLaunch) {
                        splashActivity.startActivity(AnimationSpecs.createIntent(splashActivity, GuideFirstActivity.class, new Pair[0]));
                        break navigation;
                     }

                     AppSettings settings = AppSettings.INSTANCE;
                     ReadWriteProperty syncEnabled = AppSettings.syncEnabledDelegate;
                     KProperty[] properties = AppSettings.propertyRefs;
                     // This flag is read synchronously through its delegate, so no suspension is
                     // needed. True goes straight to MainActivity.
                     if ((Boolean) syncEnabled.getValue(settings, properties[3])) {
                        splashActivity.startActivity(AnimationSpecs.createIntent(splashActivity, MainActivity.class, new Pair[0]));
                        break navigation;
                     }

                     KProperty property = properties[5];
                     // The stored flag at property index 5 is read as a flow. True leads to
                     // GuideResultActivity.
                     Flow flow = AppSettings.verboseDelegate.getStore(settings, property);
                     this.state = 5;
                     resultFlag = AnalyticsLogger.first(flow, this);
                     if (resultFlag == result) {
                        return result;
                     }
                  }

                  if ((Boolean) resultFlag) {
                     splashActivity.startActivity(AnimationSpecs.createIntent(splashActivity, GuideResultActivity.class, new Pair[0]));
                     break navigation;
                  }

                  // The show-guide value is awaited under state 6. Case 6 restores it on resume.
                  Flow flow = AppSettings.instance.showGuideFlow();
                  this.state = 6;
                  showGuide = AnalyticsLogger.first(flow, this);
                  if (showGuide == result) {
                     return result;
                  }
               }

               if ((Boolean) showGuide) {
                  // This path passes GuideActivity a single extra whose value is the Integer 22,
                  // under a decoded key.
                  splashActivity.startActivity(AnimationSpecs.createIntent(splashActivity, GuideActivity.class,
                        new Pair[]{new Pair(CoroutineUtils.decodeString("", ""), new Integer(22))}));
                  break navigation;
               }

               AppSettings settings = AppSettings.INSTANCE;
               KProperty property = AppSettings.propertyRefs[6];
               // The value at property index 6 is awaited under state 7 and treated as a Number on
               // resume.
               Flow flow = AppSettings.pageLimitDelegate.getStore(settings, property);
               this.state = 7;
               pageLimitValue = AnalyticsLogger.first(flow, this);
               if (pageLimitValue == result) {
                  return result;
               }
            }

            // A negative value sends the user to GuideFirstActivity. For example, -1 goes there,
            // while 0 or 3 falls through to GuideActivity.
            if (((Number) pageLimitValue).intValue() < 0) {
               splashActivity.startActivity(AnimationSpecs.createIntent(splashActivity, GuideFirstActivity.class, new Pair[0]));
               break navigation;
            }

            extrasCopy = new Pair[1];
            // The same setting is read again from a fresh flow, and its value becomes the single
            // extra for GuideActivity under a decoded key.
            key = CoroutineUtils.decodeString("", "");
            AppSettings settings = AppSettings.INSTANCE;
            KProperty property = AppSettings.propertyRefs[6];
            Flow flow = AppSettings.pageLimitDelegate.getStore(settings, property);
            // The locals are copied into fields before suspending, because case 8 restores them
            // from there after the routine resumes.
            this.activity = splashActivity;
            this.extras = extrasCopy;
            this.extrasCopy = extrasCopy;
            this.key = key;
            this.state = 8;
            extraValue = AnalyticsLogger.first(flow, this);
            if (extraValue == result) {
               return result;
            }

            // If first returns without suspending, these assignments give the same locals that
            // case 8 would restore.
            activity = splashActivity;
            extras = extrasCopy;
         }

         // The slot is filled only after the value arrives, so the extras array carries the
         // re-read value into the intent.
         extrasCopy[0] = new Pair(key, extraValue);
         activity.startActivity(AnimationSpecs.createIntent(activity, GuideActivity.class, extras));
      }

      // Every navigation branch, including the final GuideActivity launch, reaches this point, so
      // the splash activity closes whichever screen was started.
      splashActivity.finish();
      return Unit.INSTANCE;
   }
}
