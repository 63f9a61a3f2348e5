/*
 * Two fixed orderings of the four UnitType values as tab data, each entry built from a unit's code
 * and label in a static initializer.
 */
package app.activities;

import java.util.List;

public abstract class UnitOptions {
    /**
     * Imperial first: imperial large, imperial small, metric small, metric large.
     */
    public static final List preferredUnits;
    /**
     * Metric first: metric large, metric small, imperial large, imperial small.
     */
    public static final List alternateUnits;

    static {
        UnitType imperialLarge = UnitType.IMPERIAL_LARGE;
        UnitType imperialSmall = UnitType.IMPERIAL_SMALL;
        UnitType metricSmall = UnitType.METRIC_SMALL;
        UnitType metricLarge = UnitType.METRIC_LARGE;
        preferredUnits = mj.a0_2.g(new UnitTabData[]{new UnitTabData(Integer.valueOf(imperialLarge.code), imperialLarge.label), new UnitTabData(Integer.valueOf(imperialSmall.code), imperialSmall.label), new UnitTabData(Integer.valueOf(metricSmall.code), metricSmall.label), new UnitTabData(Integer.valueOf(metricLarge.code), metricLarge.label)});
        alternateUnits = mj.a0_2.g(new UnitTabData[]{new UnitTabData(Integer.valueOf(metricLarge.code), metricLarge.label), new UnitTabData(Integer.valueOf(metricSmall.code), metricSmall.label), new UnitTabData(Integer.valueOf(imperialLarge.code), imperialLarge.label), new UnitTabData(Integer.valueOf(imperialSmall.code), imperialSmall.label)});
    }
}
