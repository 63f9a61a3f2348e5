/*
 * Sends a click on a NotHearDialog button to the owner's download listener for action 0, or to its
 * select listener for any other action, then dismisses the dialog.
 */
package app.tts;

import android.view.View;

public final class DialogClickListener
        implements android.view.View.OnClickListener
{

    public void onClick(View v)
    {
        switch (action) {
            case 0:
                //点击下载回调
                if (owner.downloadListener != null) {
                    owner.downloadListener.onClick(v);
                }
                break;
            default:
                //选择语音回调
                if (owner.selectListener != null) {
                    owner.selectListener.onClick(v);
                }
                break;
        }

        // Dismissal runs even when the chosen listener is null, and a failure to dismiss is only
        // logged.
        try
        {
            //注销对话框
            owner.dismiss();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public final int action;
    public final NotHearDialog owner;

    public DialogClickListener(NotHearDialog dialog,int acton)
    {
        action = acton;
        owner = dialog;
    }
}
