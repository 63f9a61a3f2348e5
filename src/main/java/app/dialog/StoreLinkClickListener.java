/*
 * Handles a dialog button press by saving this listener's choice to preferences and then opening
 * its URL. The URL is opened with an intent aimed at one app package. If that launch throws, the
 * same intent is sent again without a package.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import v3.ActionDatabase;

import fc.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.splash.SplashActivity;

public final class StoreLinkClickListener implements DialogInterface.OnClickListener {
  public final Context context;
  public final int choice;
  public final String url;

  public StoreLinkClickListener(SplashActivity fragment, int choice, String url) {
    this.context = (Context) fragment;
    this.choice = choice;
    this.url = url;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Context context = this.context;
      // The choice is stored before anything is launched, so it is kept even when both launches
      // fail.
      ActionDatabase.getDatabase(context).edit().putInt(CoroutineUtils.resolve("", ""), this.choice).apply();
    String url = this.url;
    try {
      Intent intent = new Intent(CoroutineUtils.resolve("", ""), Uri.parse(url));
      // 268435456 is FLAG_ACTIVITY_NEW_TASK.
      intent.setFlags(268435456);
      intent.setPackage(CoroutineUtils.resolve("", ""));
      context.startActivity(intent);
    } catch (Exception e1) {
      e1.printStackTrace();
      // This retry has no setPackage, so any app that can handle the URL may open it.
      Intent intent = new Intent(CoroutineUtils.resolve("", ""), Uri.parse(url));
      intent.setFlags(268435456);
      context.startActivity(intent);
    }
      // Reached only when one of the two launches did not throw.
      ActionDatabase.setPending(context, 0);
  }
}
