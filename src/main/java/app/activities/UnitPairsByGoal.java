/*
 * Maps goal ids to a pair of units, metric first and imperial second, built once in the static
 * initializer. BuildItemsCoroutine looks up a workout id here and takes the second unit when
 * hasCountryCode() is true, else the first. Ids not in the map fall back to metric large with
 * imperial large.
 */
package app.activities;

import java.util.Map;

import kotlin.Pair;

public abstract class UnitPairsByGoal {
    public static final Map unitPairsByGoal;

    static {
        UnitType metricLarge = UnitType.METRIC_LARGE;
        UnitType imperialLarge = UnitType.IMPERIAL_LARGE;
        UnitType metricSmall = UnitType.METRIC_SMALL;
        UnitType imperialSmall = UnitType.IMPERIAL_SMALL;
        // Most goals use the large units; DISTANCE_5, DISTANCE_8, DISTANCE_9 and DISTANCE_11 use
        // the small ones.
        Pair[] pairArr = {
                new Pair(GoalType.DISTANCE_1.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.DISTANCE_2.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.DISTANCE_3.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.DISTANCE_4.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.DISTANCE_5.id, new Pair(metricSmall, imperialSmall)),
                new Pair(GoalType.DISTANCE_6.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.DISTANCE_7.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.DISTANCE_8.id, new Pair(metricSmall, imperialSmall)),
                new Pair(GoalType.DISTANCE_9.id, new Pair(metricSmall, imperialSmall)),
                new Pair(GoalType.DISTANCE_10.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.DISTANCE_10.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.DISTANCE_11.id, new Pair(metricSmall, imperialSmall))
        };
        unitPairsByGoal = mj.u0_2.g(pairArr);
    }
}
