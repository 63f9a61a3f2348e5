/*
 * Background task that speaks a test phrase through the manager's engine. onPreExecute may show
 * loading, and doInBackground speaks the first argument and then waits. When showResult is set,
 * onPostExecute hides loading and shows a dialog. That dialog's positive button dismisses it, and
 * its negative button opens the not-hear dialog through DialogActionListener code 0.
 */
package app.tts;

import android.app.Activity;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.HashMap;

import androidx.appcompat.app.AlertDialog;

public final class TtsTestTask extends AsyncTask<String, Void, Void> {
    public boolean showResult = true;
    public final TtsManager engine;

    public TtsTestTask(TtsManager engine, boolean flag) {
        this.engine = engine;
        this.showResult = true;
        this.showResult = flag;
    }

    @Override
    protected Void doInBackground(String[] as) {
        // With no argument nothing is spoken, but the 1.5 s wait below still runs.
        if (as != null && as.length >= 1) {
            // 记录开始日志
            Log.v("testTTS", "doInBackground-" + System.currentTimeMillis());

            TextToSpeech engineInstance = engine.ensureTts();

            // isTtsAvailable is static and is called through the instance. It needs both the
            // stored flag and a live engine on the manager.
            if (engineInstance != null && TtsConfig.getInstance().isTtsAvailable(engine.appContext)) {
                // 正常路径：直接测试语音
                HashMap<String, String> myHashRender = new HashMap();
                // The volume is passed as a string, and the text doubles as the utterance id, so
                // any utterance listener on the engine receives the spoken text as its id.
                myHashRender.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, "" + TtsManager.voiceVolume);
                myHashRender.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, as[0]);
                engineInstance.speak(as[0], 0, myHashRender);
                Log.v("TTSInit", "speak test tts text:" + as[0]);
            } else {
                // 被动路径：等待初始化
                try {
                    // When the engine is not available, this waits 3 s and then speaks anyway if
                    // an engine exists, ignoring the flag. The background time in this path is
                    // about 4.5 s.
                    Thread.sleep(3000); // 等待系统初始化
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (engineInstance != null) {
                    HashMap<String, String> myHashRender = new HashMap();
                    myHashRender.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, "" + TtsManager.voiceVolume);
                    myHashRender.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, as[0]);
                    engineInstance.speak(as[0], 0, myHashRender);
                }

            }
        }

        // 统一等待语音播放完成
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // 记录结束日志
        Log.v("testTTS", "doInBackground--" + System.currentTimeMillis());
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid)
    {
        if (showResult) {
            engine.hideLoading();
            try {
                Activity activity = engine.getActivity();
                if (activity != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(builder.getContext()
                            .getText(2131952787));
                    // The positive button uses TtsDialogClickListener code 1, which only
                    // dismisses. The negative button uses DialogActionListener code 0, which needs
                    // engine as its context.
                    builder.setPositiveButton(2131952791, new TtsDialogClickListener(engine, 1));
                    builder.setNegativeButton(2131952783, new DialogActionListener(0, engine, (Object) null));
                    builder.create();
                    builder.create().show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.v("testTTS", "hideLoading");
    }

    @Override
    protected void onPreExecute()
    {
        Log.v("testTTS", "showLoading");
        if (showResult)
            engine.showLoading();
    }
}
