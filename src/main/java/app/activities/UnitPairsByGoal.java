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
        Pair[] pairArr = {
                new Pair(GoalType.N.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.O.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.P.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.Q.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.R.id, new Pair(metricSmall, imperialSmall)),
                new Pair(GoalType.S.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.T.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.U.id, new Pair(metricSmall, imperialSmall)),
                new Pair(GoalType.V.id, new Pair(metricSmall, imperialSmall)),
                new Pair(GoalType.W.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.W.id, new Pair(metricLarge, imperialLarge)),
                new Pair(GoalType.X.id, new Pair(metricSmall, imperialSmall))
        };
        unitPairsByGoal = mj.u0_2.g(pairArr);
    }
}
