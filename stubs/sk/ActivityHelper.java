package sk;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Stands in for the fragment-navigation library's debug helper of one activity: in its debug modes a shake of
 * the device (this listener, registered by the activity) or a tap on the stack icon shows the activity's fragment
 * tree in a dialog.
 */
public final class ActivityHelper implements SensorEventListener {
    /** Acceleration on an axis, in m/s², that counts as a shake. */
    private static final float SHAKE_ACCELERATION = 12f;

    public final FragmentActivity activity;
    public SensorManager sensorManager;

    public ActivityHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float[] values = event.values;
        for (int i = 0; i < 3 && i < values.length; i++) {
            if (Math.abs(values[i]) >= SHAKE_ACCELERATION) {
                showFragmentStackHierarchyView();
                return;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void showFragmentStackHierarchyView() {
        StringBuilder tree = new StringBuilder();
        appendFragments(tree, activity.getSupportFragmentManager().getFragments(), 0);
        new AlertDialog.Builder(activity)
                .setTitle("Fragment stack")
                .setMessage(tree.length() == 0 ? "(no fragments)" : tree.toString())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private static void appendFragments(StringBuilder tree, List<Fragment> fragments, int depth) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            for (int d = 0; d < depth; d++) {
                tree.append("    ");
            }
            tree.append(fragment.getClass().getSimpleName());
            if (fragment.isHidden()) {
                tree.append(" (hidden)");
            }
            tree.append('\n');
            if (fragment.isAdded()) {
                appendFragments(tree, fragment.getChildFragmentManager().getFragments(), depth + 1);
            }
        }
    }
}
