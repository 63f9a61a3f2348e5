/*
 * Runs one of several actions on a dialog button press, chosen by the action code given at
 * construction. The meaning of context and data depends on that code. Code 0 shows the not-hear
 * dialog wired to a manager's listeners. Code 1 sets a preference and opens the manager's
 * activity. Code 2 opens a store page and then ends the process. Any other code updates the action
 * database and dismisses the dialog.
 */
package app.tts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import compat.ClickAction;
import androidx.fragment.app.FragmentActivity;
import data.ActionDatabase;
import settings.AppSettings;
import util.Checks;

public final class DialogActionListener
        implements android.content.DialogInterface.OnClickListener
{

    public void onClick(DialogInterface dialog, int which)
    {
        switch (action){
            // Here context must be a TtsManager, and data is only passed to Checks.check. Any
            // exception while building or showing the dialog is swallowed, and nothing is shown
            // unless the manager's activity is a FragmentActivity.
            case 0:
            {
                //显示听不到声音的提示对话框
                TtsManager manager = (TtsManager) context;
                Checks.check(data);
                try {
                    NotHearDialog notHearDialog = new NotHearDialog();
                    notHearDialog.downloadListener = new ClickAction(manager, 5);
                    notHearDialog.selectListener = new androidx.appcompat.widget.c_2(2, manager, null);
                    Activity activity = manager.getActivity();
                    if (activity instanceof FragmentActivity) {
                        notHearDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "TTSLibNotHearDialog");
                    }
                } catch (Exception exception) {
                }
                break;
            }
            case 1:
            {
                //打开指定的界面
                AppSettings settings = AppSettings.instance;
                // The tip flag is set before navigating, so it stays set even when no activity
                // class is configured or the launch fails.
                settings.putBoolean(settings.getPreferences(), "show_no_tts_tip", true);
                if (((TtsManager) context).activityClass != null) {
                    try {
                        // Here data must be a Context and context a TtsManager. A missing activity
                        // is reported with a long toast instead of crashing.
                        Intent intent = new Intent((Context) data, ((TtsManager) context).activityClass);
                        ((Context) data).startActivity(intent);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        activityNotFoundException.printStackTrace();
                        Context ctx = (Context)data;
                        Toast.makeText(ctx, ctx.getString(2131952784), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
            case 2:
                // Here data holds the address to open and context must be an Activity. An empty or
                // null address skips straight to ending the process.
                String source = (String)data;
                if (!TextUtils.isEmpty(source)) {
                    Activity activity = (Activity)context;
                    String sourceUrl = source;
                    try {
                        // flag stays true only when the store package lookup succeeds, and then
                        // the view intent is pinned to that package. Otherwise any handler for the
                        // address may open it.
                        boolean flag = true;
                        Intent intent1 = new Intent("android.intent.action.VIEW");
                        intent1.setData(Uri.parse(sourceUrl));
                        intent1.setFlags(0x10000000);
                        try {
                            PackageInfo packageinfo = activity.getPackageManager().getPackageInfo("com.android.vending", 8192);
                            if (packageinfo == null) {
                                flag = false;
                            }
                        } catch (Exception exception1) {
                            exception1.printStackTrace();
                            flag = false;
                        }
                        if (flag) {
                            intent1.setPackage("com.android.vending");
                        }
                        activity.startActivity(intent1);
                    } catch (ActivityNotFoundException activitynotfoundexception1) {
                        activitynotfoundexception1.printStackTrace();
                    }

                }
                // This runs on every code-2 click, whether or not the page opened, so the app
                // always exits after this choice.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
            default:
                ActionDatabase.update((Context) data, 1);
                dialog.dismiss();
                break;
        }
    }

    /**
     * This code selects the branch in onClick. context and data are untyped and cast per branch,
     * so a mismatched pair fails with ClassCastException on click.
     */
    public final int action;
    public final Object context;
    public final Object data;


    public DialogActionListener(int actionType,Object objectContext,Object objectData)
    {
        action = actionType;
        context = objectContext;
        data = objectData;
    }

    public DialogActionListener(Activity activity)
    {
        // Preset for code 2: the click opens a fixed store page for the app and then kills the
        // process.
        this(2,activity,"https://play.google.com/store/apps/details?id=workout.fitness.weightloss.homeworkout");
    }
}
