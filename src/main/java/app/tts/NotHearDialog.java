/*
 * Dialog fragment with a download button and a select button. Their clicks go through
 * DialogClickListener to the downloadListener and selectListener fields. Those fields must be set
 * before a click, and a null listener makes the click a plain dismiss.
 */
package app.tts;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import workout.fitness.weightloss.homeworkout.R;

public class NotHearDialog extends androidx.fragment.app.DialogFragment
{

    public NotHearDialog()
    {
        downloadListener = null;
        selectListener = null;
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle bundle)
    {
        View view = inflater.inflate(R.layout.ttslib_dialog_nothear, null);
        downloadButton = view.findViewById(R.id.btn_download_tts);
        selectButton = view.findViewById(R.id.btn_select_tts);
        downloadButton.setOnClickListener(new DialogClickListener(this, 0));
        selectButton.setOnClickListener(new DialogClickListener(this, 1));
        // requireDialog is called inside onCreateView, so this fragment must be shown as a dialog
        // rather than embedded, or it throws IllegalStateException.
        requireDialog().getWindow().setBackgroundDrawableResource(R.drawable.ttslib_dialog_material_background_light);
        requireDialog().getWindow().requestFeature(1);
        return view;
    }

    public android.view.View.OnClickListener downloadListener;
    public android.view.View.OnClickListener selectListener;
    public View downloadButton;
    public View selectButton;
}
