/*
 * Holds a fixed, in-memory catalogue of workouts and the id lists that group them into categories.
 * Lookups match an id against each workout's `time` field, so the lists refer to workouts by that
 * value, not by position. getWorkoutsByCategory maps a category number to one list and resolves
 * each id with a linear scan of workouts, and findWorkoutById does the same scan for a single id.
 * The @JvmStatic getByCategory and the @JvmField categories let Java code reach the same data as
 * statics.
 */
package messages

import app.model.DisItem
import app.model.TrackerItem
import workout.fitness.weightloss.homeworkout.R

object WorkoutCatalog {

    @JvmField
    val categories: List<TrackerItem> = listOf(
        TrackerItem(1, R.drawable.img_workout_abs, 0),
        TrackerItem(2, R.drawable.img_workout_butt, 1),
        TrackerItem(3, R.drawable.img_workout_fullbody, 2),
        TrackerItem(4, R.drawable.img_workout_arm, 3),
        TrackerItem(5, R.drawable.img_workout_leg, 4),
        TrackerItem(6, R.drawable.img_workout_back, 5),
        TrackerItem(7, R.drawable.img_workout_shoulder, 6),
        TrackerItem(8, R.drawable.img_workout_chest, 7)
    )

    /**
     * Lookups scan this list from the start and stop at the first item whose time matches. So if
     * two entries share a time, only the earlier one is ever returned, and reordering entries can
     * change which item a lookup yields.
     */
    val workouts: ArrayList<DisItem> = arrayListOf(
        DisItem(1, 2131952467, 1517L, listOf(9, 3), 390, 77.52f, 1, R.drawable.img_workout_s_01),
        DisItem(2, 2131952478, 1518L, listOf(9, 1), 480, 114.0f, 2, R.drawable.img_workout_s_02),
        DisItem(3, 2131952489, 1523L, listOf(9, 5), 420, 75.12f, 5, R.drawable.img_workout_s_05),
        DisItem(4, 2131952500, 1519L, listOf(9, 3), 375, 79.92f, 4, R.drawable.img_workout_s_04),
        DisItem(5, 2131952511, 1516L, listOf(9, 1), 390, 88.56f, 3, R.drawable.img_workout_s_03),
        DisItem(6, 2131952518, 1524L, listOf(9, 8), 390, 61.92f, 6, R.drawable.img_workout_s_06),
        DisItem(7, 2131952519, 1508L, listOf(9, 2), 350, 65.12f, 7, R.drawable.img_workout_s_07),
        DisItem(8, 2131952520, 1522L, listOf(9, 8), 360, 57.84f, 8, R.drawable.img_workout_s_08),
        DisItem(9, 2131952521, 1520L, listOf(9, 6), 390, 67.44f, 9, R.drawable.img_workout_s_09),
        DisItem(10, 2131952468, 1515L, listOf(9, 5), 465, 95.84f, 10, R.drawable.img_workout_s_10),
        DisItem(11, 2131952469, 1521L, listOf(9, 4), 405, 69.12f, 11, R.drawable.img_workout_s_11),
        DisItem(12, 2131952470, 1525L, listOf(9, 2), 430, 71.76f, 12, R.drawable.img_workout_s_12),
        DisItem(13, 2131952471, 1526L, listOf(9, 8), 360, 57.6f, 13, R.drawable.img_workout_s_13),
        DisItem(14, 2131952472, 1490L, listOf(10, 1), 330, 65.0f, 14, R.drawable.img_workout_s_14),
        DisItem(15, 2131952473, 1489L, listOf(10, 3), 360, 65.0f, 15, R.drawable.img_workout_s_15),
        DisItem(16, 2131952474, 1491L, listOf(10, 7, 6), 360, 36.0f, 16, R.drawable.img_workout_s_16),
        DisItem(17, 2131952475, 1492L, listOf(10, 5), 420, 68.64f, 17, R.drawable.img_workout_s_17),
        DisItem(18, 2131952476, 1495L, listOf(10, 2), 420, 67.2f, 18, R.drawable.img_workout_s_18),
        DisItem(19, 2131952477, 1494L, listOf(10, 4), 495, 75.0f, 19, R.drawable.img_workout_s_19),
        DisItem(20, 2131952479, 1493L, listOf(10, 1), 510, 99.84f, 20, R.drawable.img_workout_s_20),
        DisItem(21, 2131952480, 1502L, listOf(11), 450, 52.0f, 21, R.drawable.img_workout_s_21),
        DisItem(22, 2131952481, 1505L, listOf(11, 4), 435, 64.0f, 24, R.drawable.img_workout_s_24),
        DisItem(22, 2131952481, 1505L, listOf(16, 4), 435, 64.0f, 24, R.drawable.img_workout_s_24),
        DisItem(23, 2131952482, 1504L, listOf(11, 3), 220, 26.0f, 23, R.drawable.img_workout_s_23),
        DisItem(24, 2131952483, 1503L, listOf(11, 3), 420, 63.84f, 22, R.drawable.img_workout_s_22),
        DisItem(25, 2131952484, 1506L, listOf(11, 5), 300, 38.0f, 25, R.drawable.img_workout_s_25),
        DisItem(26, 2131952485, 1507L, listOf(11), 360, 42.0f, 26, R.drawable.img_workout_s_26),
        DisItem(27, 2131952486, 1496L, listOf(16, 3), 330, 52.0f, 27, R.drawable.img_workout_s_27),
        DisItem(28, 2131952487, 1501L, listOf(16, 1), 345, 63.0f, 28, R.drawable.img_workout_s_28),
        DisItem(29, 2131952488, 1497L, listOf(16, 3), 360, 57.0f, 29, R.drawable.img_workout_s_29),
        DisItem(30, 2131952490, 1500L, listOf(16), 540, 92.0f, 30, R.drawable.img_workout_s_30),
        DisItem(31, 2131952491, 1498L, listOf(16, 3), 510, 81.0f, 31, R.drawable.img_workout_s_31),
        DisItem(32, 2131952492, 1499L, listOf(16, 5), 360, 53.0f, 32, R.drawable.img_workout_s_32),
        DisItem(33, 2131952493, 1513L, listOf(12, 5), 390, 64.32f, 34, R.drawable.img_workout_s_34),
        DisItem(34, 2131952494, 1509L, listOf(12, 3), 400, 77.28f, 35, R.drawable.img_workout_s_35),
        DisItem(35, 2131952495, 1512L, listOf(12, 7), 390, 56.0f, 36, R.drawable.img_workout_s_36),
        DisItem(36, 2131952496, 1510L, listOf(12, 5), 360, 61.44f, 37, R.drawable.img_workout_s_37),
        DisItem(37, 2131952497, 1511L, listOf(12, 3), 360, 34.8f, 39, R.drawable.img_workout_s_39),
        DisItem(38, 2131952498, 1514L, listOf(12, 4), 360, 51.0f, 40, R.drawable.img_workout_s_40),
        DisItem(39, 2131952499, 1531L, listOf(13, 3), 390, 80.4f, 42, R.drawable.img_workout_s_42),
        DisItem(40, 2131952501, 1532L, listOf(13, 5), 450, 90.0f, 43, R.drawable.img_workout_s_43),
        DisItem(41, 2131952502, 1529L, listOf(13, 1), 470, 115.36f, 44, R.drawable.img_workout_s_44),
        DisItem(42, 2131952503, 1528L, listOf(13, 3), 450, 102.72f, 45, R.drawable.img_workout_s_45),
        DisItem(43, 2131952504, 1530L, listOf(13, 4), 460, 84.0f, 46, R.drawable.img_workout_s_46),
        DisItem(44, 2131952505, 1534L, listOf(13, 5), 390, 79.44f, 47, R.drawable.img_workout_s_47),
        DisItem(45, 2131952506, 1533L, listOf(13, 2), 360, 69.6f, 48, R.drawable.img_workout_s_48),
        DisItem(46, 2131952507, 1540L, listOf(14, 3), 370, 39.6f, 49, R.drawable.img_workout_s_49),
        DisItem(47, 2131952508, 1542L, listOf(14, 6), 420, 47.0f, 50, R.drawable.img_workout_s_50),
        DisItem(48, 2131952509, 1543L, listOf(14, 4), 360, 43.2f, 51, R.drawable.img_workout_s_51),
        DisItem(49, 2131952510, 1541L, listOf(14, 3), 420, 52.64f, 52, R.drawable.img_workout_s_52),
        DisItem(50, 2131952512, 1535L, listOf(15), 420, 50.4f, 53, R.drawable.img_workout_s_53),
        DisItem(51, 2131952513, 1536L, listOf(15, 7), 400, 52.96f, 54, R.drawable.img_workout_s_54),
        DisItem(52, 2131952514, 1537L, listOf(15, 5), 410, 49.2f, 55, R.drawable.img_workout_s_55),
        DisItem(53, 2131952515, 1538L, listOf(15, 6), 410, 40.56f, 56, R.drawable.img_workout_s_56),
        DisItem(54, 2131952516, 1539L, listOf(15), 390, 43.0f, 33, R.drawable.img_workout_s_33),
        DisItem(55, 2131952517, 1527L, listOf(8), 405, 65.12f, 41, R.drawable.img_workout_s_41)
    )

    /**
     * Each id list sets the order of its category's results: getWorkoutsByCategory adds workouts
     * in exactly this sequence, not in the order of workouts.
     */
    val fullBodyWorkoutIds: List<Int> = listOf(
        1519, 1531, 1489, 1540, 1517, 1509, 1504, 1497,
        1503, 1496, 1511, 1498, 1528, 1541
    )

    val absWorkoutIds: List<Int> = listOf(
        1493, 1518, 1490, 1516, 1501, 1529
    )

    val buttWorkoutIds: List<Int> = listOf(
        1508, 1525, 1495, 1533, 1537
    )

    /**
     * An id may be in more than one list. 1537 is also in recoveryWorkoutIds, and 1491 is in the
     * shoulder, back and cardio lists, so such a workout shows up under each of those categories.
     */
    val legWorkoutIds: List<Int> = listOf(
        1510, 1515, 1492, 1523, 1534, 1499, 1506, 1537, 1532
    )

    val armWorkoutIds: List<Int> = listOf(
        1494, 1521, 1530, 1543, 1505, 1514
    )

    val shoulderWorkoutIds: List<Int> = listOf(
        1536, 1491, 1512
    )

    val backWorkoutIds: List<Int> = listOf(
        1520, 1542, 1538, 1491
    )

    val chestWorkoutIds: List<Int> = listOf(
        1524, 1522, 1526, 1527
    )

    val beginnerWorkoutIds: List<Int> = listOf(
        1517, 1518, 1523, 1519, 1516, 1524, 1508,
        1522, 1520, 1515, 1521, 1525, 1526
    )

    val cardioWorkoutIds: List<Int> = listOf(
        1490, 1489, 1491, 1492, 1495, 1494, 1493
    )

    val stretchWorkoutIds: List<Int> = listOf(
        1502, 1505, 1504, 1503, 1506, 1507
    )

    val hiitWorkoutIds: List<Int> = listOf(
        1496, 1501, 1497, 1505, 1500, 1498, 1499
    )

    val seniorWorkoutIds: List<Int> = listOf(
        1508, 1513, 1509, 1512, 1510, 1511, 1514
    )

    val sixPackWorkoutIds: List<Int> = listOf(
        1531, 1532, 1529, 1528, 1530, 1534, 1533
    )

    val quickWorkoutIds: List<Int> = listOf(
        1540, 1542, 1543, 1541
    )

    val recoveryWorkoutIds: List<Int> = listOf(
        1535, 1536, 1537, 1538, 1539
    )

    /**
     * Unlike the other lists this one holds Long values, so its entries can go straight to
     * findWorkoutById. getWorkoutsByCategory never reads it.
     */
    val featuredWorkoutIds: List<Long> = listOf(
        1496, 1501, 1497, 1500, 1499
    )

    /**
     * Scans workouts in order and returns the first item whose time equals id; !! throws
     * NullPointerException when none matches. For example, 1517 returns the first entry, while 1
     * throws, because no time in the catalogue equals 1.
     */
    fun findWorkoutById(id: Long): DisItem {
        return workouts.find { it.time == id }!!
    }

    /** The workouts of [category] (getWorkoutsByCategory), as the Discover page's Java loader (WeekDataLoader) asks. */
    @JvmStatic
    fun getByCategory(category: Int): ArrayList<DisItem> = getWorkoutsByCategory(category)

    /**
     * Returns a new ArrayList on every call, so callers may change it without touching the
     * catalogue. For example, category 7 selects shoulderWorkoutIds [1536, 1491, 1512] and yields
     * the workouts with those times, in that order.
     */
    fun getWorkoutsByCategory(category: Int): ArrayList<DisItem> {
        // Unmatched numbers give an empty list, which sends the method to the tag scan below
        // instead of returning nothing straight away.
        val ids = when (category) {
            1 -> absWorkoutIds
            2 -> buttWorkoutIds
            3 -> fullBodyWorkoutIds
            4 -> armWorkoutIds
            5 -> legWorkoutIds
            6 -> backWorkoutIds
            7 -> shoulderWorkoutIds
            8 -> chestWorkoutIds
            9 -> beginnerWorkoutIds
            10 -> cardioWorkoutIds
            11 -> stretchWorkoutIds
            12 -> seniorWorkoutIds
            13 -> sixPackWorkoutIds
            14 -> quickWorkoutIds
            15 -> recoveryWorkoutIds
            16 -> hiitWorkoutIds
            else -> emptyList()
        }
        return ArrayList<DisItem>().apply {
            // Every number from 1 to 16 has a non-empty list here, so the tag scan runs only for
            // other values such as 0 or 17. It returns, in catalogue order, each workout whose
            // tagList contains that number, and it may return an empty list.
            if (ids.isNotEmpty()) {
                // An id with no matching workout is skipped silently, so the result can be shorter
                // than the list. An id listed twice would be added twice.
                ids.forEach { id ->
                    workouts.find { it.time == id.toLong() }?.let { add(it) }
                }
            } else {
                // Without a fixed id list, match the category against each workout's tags
                workouts.forEach { workout ->
                    if (workout.tagList.contains(category)) {
                        // A workout is added once, however many of its tags match, because
                        // contains is checked once per workout.
                        add(workout)
                    }
                }
            }
        }
    }
}
