package com.google.android.pedometer.model;

import android.content.Context;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import util.BodyParams;
import util.TimeUtils;

/**
 * One day of counted steps, kept by hour. The distance and energy of each hour follow from its steps, the stride
 * and the weight in force (util.BodyParams, or the weight set on this day). Stored as a JSON array of hours
 * ({"h": hour, "s": steps, "t": milliseconds walked}), in the cache as that array in base64.
 */
public final class StepInfo {
    /** Row id in the step store; -1 for a day that was never stored. */
    public long id;
    /** Start of the day, local time. */
    public long mDate;
    /** When a step was last added, or the day was last changed. */
    public long timeStamp;
    /** The weight (kg) that this day's energy is worked out with; 0 uses the current one. */
    public float metricWeight;
    public long weightTime;
    public final HashMap<Integer, HourInfo> mHourMap = new HashMap<>();
    private String logText = "";

    public StepInfo(Context context, long time) {
        this.id = -1L;
        this.mDate = TimeUtils.startOfDay(time);
        this.timeStamp = time;
    }

    public StepInfo(Context context, long id, long date, JSONArray hours) throws JSONException {
        this.id = id;
        this.mDate = TimeUtils.startOfDay(date);
        this.timeStamp = date;
        if (hours != null) {
            for (int i = 0; i < hours.length(); i++) {
                JSONObject item = hours.getJSONObject(i);
                HourInfo hour = new HourInfo(item.getInt("h"));
                hour.steps = item.optInt("s");
                hour.millis = item.optLong("t");
                mHourMap.put(hour.hourIdx, hour);
            }
            long last = hours.length() == 0 ? date : lastHourTime();
            this.timeStamp = Math.max(date, last);
            reCalc(context);
        }
    }

    public StepInfo(StepInfo other) {
        this.id = other.id;
        this.mDate = other.mDate;
        this.timeStamp = other.timeStamp;
        this.metricWeight = other.metricWeight;
        this.weightTime = other.weightTime;
        for (HourInfo hour : other.mHourMap.values()) {
            mHourMap.put(hour.hourIdx, new HourInfo(hour));
        }
    }

    /** The day stored as base64 by toBase64, or null if the text does not hold one. */
    public static StepInfo parseFromBase64(Context context, String text, long date) {
        try {
            String json = new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
            return new StepInfo(context, -1L, date, new JSONArray(json));
        } catch (Exception e) {
            return null;
        }
    }

    public JSONArray toJson() {
        JSONArray array = new JSONArray();
        try {
            for (HourInfo hour : getHours()) {
                JSONObject item = new JSONObject();
                item.put("h", hour.hourIdx);
                item.put("s", hour.steps);
                item.put("t", hour.millis);
                array.put(item);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array;
    }

    public String toBase64() {
        return Base64.encodeToString(toJson().toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The hours that have data, in order. */
    public List<HourInfo> getHours() {
        ArrayList<HourInfo> hours = new ArrayList<>(mHourMap.values());
        Collections.sort(hours, (a, b) -> Integer.compare(a.hourIdx, b.hourIdx));
        return hours;
    }

    /**
     * Adds steps taken at [time] that took [durationMs]. Returns false, adding nothing, when [time] falls on
     * another day.
     */
    public boolean addStep(Context context, long time, int steps, int durationMs) {
        if (TimeUtils.startOfDay(time) != mDate) {
            logText = "add " + steps + " on another day " + time;
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        HourInfo hour = hourOf(calendar.get(Calendar.HOUR_OF_DAY));
        hour.steps += steps;
        if (durationMs > 0) {
            hour.millis += durationMs;
        }
        calc(hour);
        timeStamp = time;
        logText = "add " + steps + " in " + durationMs + " ms at hour " + hour.hourIdx + ", now " + hour.steps;
        return true;
    }

    /** Sets the steps of one hour, as a correction. */
    public void setHourStep(Context context, int hourIdx, int steps) {
        HourInfo hour = hourOf(hourIdx);
        hour.steps = steps;
        calc(hour);
        timeStamp = System.currentTimeMillis();
    }

    /** Works the distance and energy of every hour out again, after the stride or weight changed. */
    public void reCalc(Context context) {
        for (HourInfo hour : mHourMap.values()) {
            calc(hour);
        }
    }

    /** Sets the weight from [time] on: the hours from that hour of this day on are worked out again. */
    public void setMetricWeight(float weight, long time) {
        if (TimeUtils.startOfDay(time) > mDate) {
            return;
        }
        metricWeight = weight;
        weightTime = time;
        int fromHour = 0;
        if (TimeUtils.startOfDay(time) == mDate) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            fromHour = calendar.get(Calendar.HOUR_OF_DAY);
        }
        for (HourInfo hour : mHourMap.values()) {
            if (hour.hourIdx >= fromHour) {
                calc(hour);
            }
        }
    }

    /** Sets the weight with no date; [recalc] works the hours already counted out again with it. */
    public void setMetricWeight(float weight, boolean recalc) {
        metricWeight = weight;
        weightTime = 0L;
        if (recalc) {
            reCalc(null);
        }
    }

    /** Takes, hour by hour, the other day's data where it has more steps. */
    public void mergeHour(StepInfo other) {
        for (HourInfo hour : other.mHourMap.values()) {
            HourInfo mine = mHourMap.get(hour.hourIdx);
            if (mine == null || mine.steps < hour.steps) {
                mHourMap.put(hour.hourIdx, new HourInfo(hour));
            }
        }
        timeStamp = Math.max(timeStamp, other.timeStamp);
    }

    /** Adds the other record's steps (counted apart, as by the soft counter) to this day's hours. */
    public void merge(Context context, StepInfo other) {
        for (HourInfo hour : other.mHourMap.values()) {
            HourInfo mine = hourOf(hour.hourIdx);
            mine.steps += hour.steps;
            mine.millis += hour.millis;
            calc(mine);
        }
        timeStamp = Math.max(timeStamp, other.timeStamp);
    }

    public int getTotalSteps() {
        int total = 0;
        for (HourInfo hour : mHourMap.values()) {
            total += hour.steps;
        }
        return total;
    }

    public int getTotalSeconds() {
        long total = 0;
        for (HourInfo hour : mHourMap.values()) {
            total += hour.millis;
        }
        return (int) (total / 1000L);
    }

    public double getTotalCalorie() {
        double total = 0;
        for (HourInfo hour : mHourMap.values()) {
            total += hour.calorie;
        }
        return total;
    }

    public double getTotalDistance() {
        double total = 0;
        for (HourInfo hour : mHourMap.values()) {
            total += hour.distance;
        }
        return total;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /** What the last addStep did, for the counter's log. */
    public String getLogText() {
        return logText;
    }

    public String toSummaryString() {
        return String.format(Locale.ENGLISH, "date %d, steps %d, seconds %d, calorie %.1f, hours %d, time %d",
                mDate, getTotalSteps(), getTotalSeconds(), getTotalCalorie(), mHourMap.size(), timeStamp);
    }

    private HourInfo hourOf(int hourIdx) {
        HourInfo hour = mHourMap.get(hourIdx);
        if (hour == null) {
            hour = new HourInfo(hourIdx);
            mHourMap.put(hourIdx, hour);
        }
        return hour;
    }

    private long lastHourTime() {
        int last = -1;
        for (HourInfo hour : mHourMap.values()) {
            last = Math.max(last, hour.hourIdx);
        }
        return last < 0 ? mDate : mDate + last * 3600000L;
    }

    private void calc(HourInfo hour) {
        float weight = metricWeight > 0f ? metricWeight : BodyParams.weight;
        hour.distance = BodyParams.distanceOf(hour.steps);
        hour.calorie = BodyParams.calorieOf(hour.distance, weight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepInfo)) {
            return false;
        }
        StepInfo other = (StepInfo) o;
        return mDate == other.mDate && mHourMap.equals(other.mHourMap);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mDate) * 31 + mHourMap.hashCode();
    }

    @Override
    public String toString() {
        return toSummaryString();
    }
}
