package app.database;

import android.database.Cursor;

import e8.a0_2;
import e8.c0_2;
import workout.Workout;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs the query against the owner's database and reads each row into a Workout.
public final class WorkoutListReader implements Callable {
    public final int kind;
    public final StateHolder owner;
    public final c0_2 query;

    public WorkoutListReader(StateHolder owner, c0_2 query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return readWorkouts();
            default:
                Cursor cursor = lg.i_2.K0((a0_2) owner.primary, query);
                try {
                    int idIndex = lg.i_2.o0(cursor, "workoutId");
                    int dayIndex = lg.i_2.o0(cursor, "day");
                    int variantIndex = lg.i_2.o0(cursor, "variant");
                    int startTimeIndex = lg.i_2.o0(cursor, "startTime");
                    int endTimeIndex = lg.i_2.o0(cursor, "endTime");
                    int dateIndex = lg.i_2.o0(cursor, "date");
                    int exerciseTimeIndex = lg.i_2.o0(cursor, "exerciseTime");
                    int restTimeIndex = lg.i_2.o0(cursor, "restTime");
                    int curActionIndexIndex = lg.i_2.o0(cursor, "curActionIndex");
                    int totalActionCountIndex = lg.i_2.o0(cursor, "totalActionCount");
                    int caloriesIndex = lg.i_2.o0(cursor, "calories");
                    int nameIndex = lg.i_2.o0(cursor, "name");
                    int distanceIndex = lg.i_2.o0(cursor, "distance");
                    int distanceUnitIndex = lg.i_2.o0(cursor, "distance_unit");
                    int caloriesInputTypeIndex = lg.i_2.o0(cursor, "calories_input_type");
                    int updateTimeIndex = lg.i_2.o0(cursor, "updateTime");
                    int isDeletedIndex = lg.i_2.o0(cursor, "isDeleted");
                    int backupText1 = lg.i_2.o0(cursor, "backup_text1");
                    int backupText2 = lg.i_2.o0(cursor, "backup_text2");
                    int backupText3 = lg.i_2.o0(cursor, "backup_text3");
                    int backupText4 = lg.i_2.o0(cursor, "backup_text4");
                    int backupText5 = lg.i_2.o0(cursor, "backup_text5");
                    int backupLong1 = lg.i_2.o0(cursor, "backup_long1");
                    int backupLong2 = lg.i_2.o0(cursor, "backup_long2");
                    int backupLong3 = lg.i_2.o0(cursor, "backup_long3");
                    int backupLong4 = lg.i_2.o0(cursor, "backup_long4");
                    int backupLong5 = lg.i_2.o0(cursor, "backup_long5");
                    int backupDouble1 = lg.i_2.o0(cursor, "backup_double1");
                    int backupDouble2 = lg.i_2.o0(cursor, "backup_double2");
                    ArrayList<Workout> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Workout(
                                cursor.getLong(idIndex),
                                cursor.getInt(dayIndex),
                                cursor.getInt(variantIndex),
                                cursor.getLong(startTimeIndex),
                                cursor.getLong(endTimeIndex),
                                cursor.getLong(dateIndex),
                                cursor.getInt(exerciseTimeIndex),
                                cursor.getInt(restTimeIndex),
                                cursor.getInt(curActionIndexIndex),
                                cursor.getInt(totalActionCountIndex),
                                cursor.getDouble(caloriesIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.getDouble(distanceIndex),
                                cursor.getInt(distanceUnitIndex),
                                cursor.getInt(caloriesInputTypeIndex),
                                cursor.getLong(updateTimeIndex),
                                cursor.getInt(isDeletedIndex) != 0,
                                cursor.isNull(backupText1) ? null : cursor.getString(backupText1),
                                cursor.isNull(backupText2) ? null : cursor.getString(backupText2),
                                cursor.isNull(backupText3) ? null : cursor.getString(backupText3),
                                cursor.isNull(backupText4) ? null : cursor.getString(backupText4),
                                cursor.isNull(backupText5) ? null : cursor.getString(backupText5),
                                cursor.getLong(backupLong1),
                                cursor.getLong(backupLong2),
                                cursor.getLong(backupLong3),
                                cursor.getLong(backupLong4),
                                cursor.getLong(backupLong5),
                                cursor.getDouble(backupDouble1),
                                cursor.getDouble(backupDouble2)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (kind) {
            case 0:
            default:
                query.l();
                return;
        }
    }

    public final ArrayList readWorkouts() {
        Cursor cursor = lg.i_2.K0((a0_2) owner.primary, query);
        try {
            int idIndex = lg.i_2.o0(cursor, "workoutId");
            int dayIndex = lg.i_2.o0(cursor, "day");
            int variantIndex = lg.i_2.o0(cursor, "variant");
            int startTimeIndex = lg.i_2.o0(cursor, "startTime");
            int endTimeIndex = lg.i_2.o0(cursor, "endTime");
            int dateIndex = lg.i_2.o0(cursor, "date");
            int exerciseTimeIndex = lg.i_2.o0(cursor, "exerciseTime");
            int restTimeIndex = lg.i_2.o0(cursor, "restTime");
            int curActionIndexIndex = lg.i_2.o0(cursor, "curActionIndex");
            int totalActionCountIndex = lg.i_2.o0(cursor, "totalActionCount");
            int caloriesIndex = lg.i_2.o0(cursor, "calories");
            int nameIndex = lg.i_2.o0(cursor, "name");
            int distanceIndex = lg.i_2.o0(cursor, "distance");
            int distanceUnitIndex = lg.i_2.o0(cursor, "distance_unit");
            int caloriesInputTypeIndex = lg.i_2.o0(cursor, "calories_input_type");
            int updateTimeIndex = lg.i_2.o0(cursor, "updateTime");
            int isDeletedIndex = lg.i_2.o0(cursor, "isDeleted");
            int backupText1 = lg.i_2.o0(cursor, "backup_text1");
            int backupText2 = lg.i_2.o0(cursor, "backup_text2");
            int backupText3 = lg.i_2.o0(cursor, "backup_text3");
            int backupText4 = lg.i_2.o0(cursor, "backup_text4");
            int backupText5 = lg.i_2.o0(cursor, "backup_text5");
            int backupLong1 = lg.i_2.o0(cursor, "backup_long1");
            int backupLong2 = lg.i_2.o0(cursor, "backup_long2");
            int backupLong3 = lg.i_2.o0(cursor, "backup_long3");
            int backupLong4 = lg.i_2.o0(cursor, "backup_long4");
            int backupLong5 = lg.i_2.o0(cursor, "backup_long5");
            int backupDouble1 = lg.i_2.o0(cursor, "backup_double1");
            int backupDouble2 = lg.i_2.o0(cursor, "backup_double2");
            ArrayList<Workout> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Workout(
                        cursor.getLong(idIndex),
                        cursor.getInt(dayIndex),
                        cursor.getInt(variantIndex),
                        cursor.getLong(startTimeIndex),
                        cursor.getLong(endTimeIndex),
                        cursor.getLong(dateIndex),
                        cursor.getInt(exerciseTimeIndex),
                        cursor.getInt(restTimeIndex),
                        cursor.getInt(curActionIndexIndex),
                        cursor.getInt(totalActionCountIndex),
                        cursor.getDouble(caloriesIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.getDouble(distanceIndex),
                        cursor.getInt(distanceUnitIndex),
                        cursor.getInt(caloriesInputTypeIndex),
                        cursor.getLong(updateTimeIndex),
                        cursor.getInt(isDeletedIndex) != 0,
                        cursor.isNull(backupText1) ? null : cursor.getString(backupText1),
                        cursor.isNull(backupText2) ? null : cursor.getString(backupText2),
                        cursor.isNull(backupText3) ? null : cursor.getString(backupText3),
                        cursor.isNull(backupText4) ? null : cursor.getString(backupText4),
                        cursor.isNull(backupText5) ? null : cursor.getString(backupText5),
                        cursor.getLong(backupLong1),
                        cursor.getLong(backupLong2),
                        cursor.getLong(backupLong3),
                        cursor.getLong(backupLong4),
                        cursor.getLong(backupLong5),
                        cursor.getDouble(backupDouble1),
                        cursor.getDouble(backupDouble2)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
