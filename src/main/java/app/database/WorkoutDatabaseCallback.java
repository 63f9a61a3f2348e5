package app.database;

import androidx.room.data.db.WorkoutDatabase_Impl;

import app.schema.Migration;

import app.base.ViewUtils;
import app.pedometer.dispatch.OverflowMenuCallback;
import app.sound.CursorHelper;

import app.storage.SupportDatabase;

import app.util.CoroutineUtils;

import app.table.ColumnInfo;
import app.table.TableInfo;

import app.sql.SqlDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import workout.fitness.weightloss.homeworkout.ui.music.database.MusicDatabase_Impl;

/**
 * Schema delegate shared by the workout database (kind 0) and the music database (any other kind).
 */
public final class WorkoutDatabaseCallback extends Migration {
	public final int kind;
	public final SupportDatabase appDatabase;

	public WorkoutDatabaseCallback(SupportDatabase supportDatabase, int i) {
		super(1, 2);
		this.kind = i;
		this.appDatabase = supportDatabase;
	}

	@Override
	public final void createAllTables(SqlDatabase database) {
		switch (kind) {
			case 0:
				database.p(
						"CREATE TABLE IF NOT EXISTS `Workout` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `variant` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `date` INTEGER NOT NULL, `exerciseTime` INTEGER NOT NULL, `restTime` INTEGER NOT NULL, `curActionIndex` INTEGER NOT NULL, `totalActionCount` INTEGER NOT NULL, `calories` REAL NOT NULL, `name` TEXT NOT NULL, `distance` REAL NOT NULL, `distance_unit` INTEGER NOT NULL, `calories_input_type` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `backup_text1` TEXT NOT NULL, `backup_text2` TEXT NOT NULL, `backup_text3` TEXT NOT NULL, `backup_text4` TEXT NOT NULL, `backup_text5` TEXT NOT NULL, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, `backup_long4` INTEGER NOT NULL, `backup_long5` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, PRIMARY KEY(`endTime`))");
				database.p(
						"CREATE TABLE IF NOT EXISTS `RecentWorkout` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `level` INTEGER NOT NULL, `variant` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL, `totalDayCount` INTEGER NOT NULL, `workedCount` INTEGER NOT NULL, `planProgress` REAL NOT NULL, `dayProgress` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, `backup_text1` TEXT NOT NULL, `backup_text2` TEXT NOT NULL, `backup_text3` TEXT NOT NULL, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, PRIMARY KEY(`workoutId`))");
				database.p(
						"CREATE TABLE IF NOT EXISTS `Progress` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `curActionIndex` INTEGER NOT NULL, `totalActionCount` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `firstFinishedTime` INTEGER NOT NULL, `backup_int1` INTEGER NOT NULL DEFAULT 0, `backup_int2` INTEGER NOT NULL DEFAULT 0, `backup_double1` REAL NOT NULL DEFAULT 0, `backup_double2` REAL NOT NULL DEFAULT 0, `backup_text1` TEXT NOT NULL DEFAULT '', `backup_text2` TEXT NOT NULL DEFAULT '', `backup_text3` TEXT NOT NULL DEFAULT '', `backup_long1` INTEGER NOT NULL DEFAULT 0, `backup_long2` INTEGER NOT NULL DEFAULT 0, `backup_long3` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`workoutId`, `day`))");
				database.p(
						"CREATE TABLE IF NOT EXISTS `WorkoutGroup` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `group` INTEGER NOT NULL, `count` INTEGER NOT NULL, `cycle` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `backup_int1` INTEGER NOT NULL, `backup_int2` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, `backup_text1` TEXT NOT NULL, `backup_text2` TEXT NOT NULL, `backup_text3` TEXT NOT NULL, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, PRIMARY KEY(`workoutId`, `day`, `group`))");
				database.p(
						"CREATE TABLE IF NOT EXISTS `FavoriteWorkout` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `calories` REAL NOT NULL, `updateTime` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `backup_text1` TEXT NOT NULL, `backup_text2` TEXT NOT NULL, `backup_text3` TEXT NOT NULL, `backup_text4` TEXT NOT NULL, `backup_text5` TEXT NOT NULL, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, `backup_long4` INTEGER NOT NULL, `backup_long5` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, PRIMARY KEY(`workoutId`, `day`))");
				database.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				database.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '048ea0a5d1cdb789c9d80be16943aac7')");
				return;
			default:
				database.p(CoroutineUtils.v0("", ""));
				database.p(CoroutineUtils.v0("", ""));
				database.p(CoroutineUtils.v0("", ""));
				return;
		}
	}

	@Override
	public final void dropAllTables(SqlDatabase database) {
		int i = this.kind;
		SupportDatabase supportDatabase = this.appDatabase;
		switch (i) {
			case 0:
				database.p("DROP TABLE IF EXISTS `Workout`");
				database.p("DROP TABLE IF EXISTS `RecentWorkout`");
				database.p("DROP TABLE IF EXISTS `Progress`");
				database.p("DROP TABLE IF EXISTS `WorkoutGroup`");
				database.p("DROP TABLE IF EXISTS `FavoriteWorkout`");
				WorkoutDatabase_Impl workoutDatabase_Impl = (WorkoutDatabase_Impl) supportDatabase;
				int i2 = WorkoutDatabase_Impl.t;
				List list = workoutDatabase_Impl.callbacks;
				if (list != null && list.size() > 0) {
					ViewUtils.throwIfNotNull(workoutDatabase_Impl.callbacks.get(0));
					throw null;
				}
				return;
			default:
				database.p(CoroutineUtils.v0("", ""));
				MusicDatabase_Impl musicDatabase_Impl = (MusicDatabase_Impl) supportDatabase;
				List list2 = musicDatabase_Impl.callbacks;
				if (list2 != null && list2.size() > 0) {
					ViewUtils.throwIfNotNull(musicDatabase_Impl.callbacks.get(0));
					throw null;
				}
				return;
		}
	}

	@Override
	public final void onDestructiveMigration() {
		int i = this.kind;
		SupportDatabase supportDatabase = this.appDatabase;
		switch (i) {
			case 0:
				WorkoutDatabase_Impl workoutDatabase_Impl = (WorkoutDatabase_Impl) supportDatabase;
				int i2 = WorkoutDatabase_Impl.t;
				List list = workoutDatabase_Impl.callbacks;
				if (list != null && list.size() > 0) {
					ViewUtils.throwIfNotNull(workoutDatabase_Impl.callbacks.get(0));
					throw null;
				}
				return;
			default:
				MusicDatabase_Impl musicDatabase_Impl = (MusicDatabase_Impl) supportDatabase;
				List list2 = musicDatabase_Impl.callbacks;
				if (list2 != null && list2.size() > 0) {
					ViewUtils.throwIfNotNull(musicDatabase_Impl.callbacks.get(0));
					throw null;
				}
				return;
		}
	}

	@Override
	public final void onOpen(SqlDatabase database) {
		switch (kind) {
			case 0:
				WorkoutDatabase_Impl workoutDatabase_Impl = (WorkoutDatabase_Impl) this.appDatabase;
				int i = WorkoutDatabase_Impl.t;
				workoutDatabase_Impl.db = database;
				((WorkoutDatabase_Impl) this.appDatabase).onOpen(database);
				List list = ((WorkoutDatabase_Impl) this.appDatabase).callbacks;
				if (list != null && list.size() > 0) {
					ViewUtils.throwIfNotNull(((WorkoutDatabase_Impl) this.appDatabase).callbacks.get(0));
					throw null;
				}
				return;
			default:
				MusicDatabase_Impl musicDatabase_Impl = (MusicDatabase_Impl) this.appDatabase;
				musicDatabase_Impl.db = database;
				((MusicDatabase_Impl) this.appDatabase).onOpen(database);
				List list2 = ((MusicDatabase_Impl) this.appDatabase).callbacks;
				if (list2 != null && list2.size() > 0) {
					ViewUtils.throwIfNotNull(((MusicDatabase_Impl) this.appDatabase).callbacks.get(0));
					throw null;
				}
				return;
		}
	}

	@Override
	public final void onPreMigrate() {
	}

	@Override
	public final void validateMigration(SqlDatabase database) {
		switch (kind) {
			case 0:
				CursorHelper.j0(database);
				return;
			default:
				CursorHelper.j0(database);
				return;
		}
	}

	@Override
	public final OverflowMenuCallback onValidateSchema(SqlDatabase database) {
		switch (kind) {
			case 0:
				HashMap hashMap = new HashMap(29);
				hashMap.put("workoutId", new ColumnInfo(0, 1, "workoutId", "INTEGER", null, true));
				hashMap.put("day", new ColumnInfo(0, 1, "day", "INTEGER", null, true));
				hashMap.put("variant", new ColumnInfo(0, 1, "variant", "INTEGER", null, true));
				hashMap.put("startTime", new ColumnInfo(0, 1, "startTime", "INTEGER", null, true));
				hashMap.put("endTime", new ColumnInfo(1, 1, "endTime", "INTEGER", null, true));
				hashMap.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, true));
				hashMap.put("exerciseTime", new ColumnInfo(0, 1, "exerciseTime", "INTEGER", null, true));
				hashMap.put("restTime", new ColumnInfo(0, 1, "restTime", "INTEGER", null, true));
				hashMap.put("curActionIndex", new ColumnInfo(0, 1, "curActionIndex", "INTEGER", null, true));
				hashMap.put("totalActionCount", new ColumnInfo(0, 1, "totalActionCount", "INTEGER", null, true));
				hashMap.put("calories", new ColumnInfo(0, 1, "calories", "REAL", null, true));
				hashMap.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
				hashMap.put("distance", new ColumnInfo(0, 1, "distance", "REAL", null, true));
				hashMap.put("distance_unit", new ColumnInfo(0, 1, "distance_unit", "INTEGER", null, true));
				hashMap.put("calories_input_type", new ColumnInfo(0, 1, "calories_input_type", "INTEGER", null, true));
				hashMap.put("updateTime", new ColumnInfo(0, 1, "updateTime", "INTEGER", null, true));
				hashMap.put("isDeleted", new ColumnInfo(0, 1, "isDeleted", "INTEGER", null, true));
				hashMap.put("backup_text1", new ColumnInfo(0, 1, "backup_text1", "TEXT", null, true));
				hashMap.put("backup_text2", new ColumnInfo(0, 1, "backup_text2", "TEXT", null, true));
				hashMap.put("backup_text3", new ColumnInfo(0, 1, "backup_text3", "TEXT", null, true));
				hashMap.put("backup_text4", new ColumnInfo(0, 1, "backup_text4", "TEXT", null, true));
				hashMap.put("backup_text5", new ColumnInfo(0, 1, "backup_text5", "TEXT", null, true));
				hashMap.put("backup_long1", new ColumnInfo(0, 1, "backup_long1", "INTEGER", null, true));
				hashMap.put("backup_long2", new ColumnInfo(0, 1, "backup_long2", "INTEGER", null, true));
				hashMap.put("backup_long3", new ColumnInfo(0, 1, "backup_long3", "INTEGER", null, true));
				hashMap.put("backup_long4", new ColumnInfo(0, 1, "backup_long4", "INTEGER", null, true));
				hashMap.put("backup_long5", new ColumnInfo(0, 1, "backup_long5", "INTEGER", null, true));
				hashMap.put("backup_double1", new ColumnInfo(0, 1, "backup_double1", "REAL", null, true));
				hashMap.put("backup_double2", new ColumnInfo(0, 1, "backup_double2", "REAL", null, true));
				HashSet hashSet = new HashSet(0);
				HashSet hashSet2 = new HashSet(0);
				TableInfo tableInfo = new TableInfo("Workout", hashMap, hashSet, hashSet2);
				TableInfo a2 = TableInfo.a(database, "Workout");
				if (!tableInfo.equals(a2)) {
					return new OverflowMenuCallback(false, "Workout(androidx.room.data.model.Workout).\n Expected:\n" + tableInfo + "\n Found:\n" + a2);
				}
				HashMap hashMap2 = new HashMap(18);
				hashMap2.put("workoutId", new ColumnInfo(1, 1, "workoutId", "INTEGER", null, true));
				hashMap2.put("day", new ColumnInfo(0, 1, "day", "INTEGER", null, true));
				hashMap2.put("level", new ColumnInfo(0, 1, "level", "INTEGER", null, true));
				hashMap2.put("variant", new ColumnInfo(0, 1, "variant", "INTEGER", null, true));
				hashMap2.put("lastTime", new ColumnInfo(0, 1, "lastTime", "INTEGER", null, true));
				hashMap2.put("totalDayCount", new ColumnInfo(0, 1, "totalDayCount", "INTEGER", null, true));
				hashMap2.put("workedCount", new ColumnInfo(0, 1, "workedCount", "INTEGER", null, true));
				hashMap2.put("planProgress", new ColumnInfo(0, 1, "planProgress", "REAL", null, true));
				hashMap2.put("dayProgress", new ColumnInfo(0, 1, "dayProgress", "INTEGER", null, true));
				hashMap2.put("isDeleted", new ColumnInfo(0, 1, "isDeleted", "INTEGER", null, true));
				hashMap2.put("backup_double1", new ColumnInfo(0, 1, "backup_double1", "REAL", null, true));
				hashMap2.put("backup_double2", new ColumnInfo(0, 1, "backup_double2", "REAL", null, true));
				hashMap2.put("backup_text1", new ColumnInfo(0, 1, "backup_text1", "TEXT", null, true));
				hashMap2.put("backup_text2", new ColumnInfo(0, 1, "backup_text2", "TEXT", null, true));
				hashMap2.put("backup_text3", new ColumnInfo(0, 1, "backup_text3", "TEXT", null, true));
				hashMap2.put("backup_long1", new ColumnInfo(0, 1, "backup_long1", "INTEGER", null, true));
				hashMap2.put("backup_long2", new ColumnInfo(0, 1, "backup_long2", "INTEGER", null, true));
				hashMap2.put("backup_long3", new ColumnInfo(0, 1, "backup_long3", "INTEGER", null, true));
				HashSet hashSet3 = new HashSet(0);
				HashSet hashSet4 = new HashSet(0);
				TableInfo tableInfo2 = new TableInfo("RecentWorkout", hashMap2, hashSet3, hashSet4);
				TableInfo a3 = TableInfo.a(database, "RecentWorkout");
				if (!tableInfo2.equals(a3)) {
					return new OverflowMenuCallback(false, "RecentWorkout(androidx.room.data.model.RecentWorkout).\n Expected:\n" + tableInfo2 + "\n Found:\n" + a3);
				}
				HashMap hashMap3 = new HashMap(17);
				hashMap3.put("workoutId", new ColumnInfo(1, 1, "workoutId", "INTEGER", null, true));
				hashMap3.put("day", new ColumnInfo(2, 1, "day", "INTEGER", null, true));
				hashMap3.put("finished", new ColumnInfo(0, 1, "finished", "INTEGER", null, true));
				hashMap3.put("curActionIndex", new ColumnInfo(0, 1, "curActionIndex", "INTEGER", null, true));
				hashMap3.put("totalActionCount", new ColumnInfo(0, 1, "totalActionCount", "INTEGER", null, true));
				hashMap3.put("updateTime", new ColumnInfo(0, 1, "updateTime", "INTEGER", null, true));
				hashMap3.put("firstFinishedTime", new ColumnInfo(0, 1, "firstFinishedTime", "INTEGER", null, true));
				hashMap3.put("backup_int1", new ColumnInfo(0, 1, "backup_int1", "INTEGER", "0", true));
				hashMap3.put("backup_int2", new ColumnInfo(0, 1, "backup_int2", "INTEGER", "0", true));
				hashMap3.put("backup_double1", new ColumnInfo(0, 1, "backup_double1", "REAL", "0", true));
				hashMap3.put("backup_double2", new ColumnInfo(0, 1, "backup_double2", "REAL", "0", true));
				hashMap3.put("backup_text1", new ColumnInfo(0, 1, "backup_text1", "TEXT", "''", true));
				hashMap3.put("backup_text2", new ColumnInfo(0, 1, "backup_text2", "TEXT", "''", true));
				hashMap3.put("backup_text3", new ColumnInfo(0, 1, "backup_text3", "TEXT", "''", true));
				hashMap3.put("backup_long1", new ColumnInfo(0, 1, "backup_long1", "INTEGER", "0", true));
				hashMap3.put("backup_long2", new ColumnInfo(0, 1, "backup_long2", "INTEGER", "0", true));
				hashMap3.put("backup_long3", new ColumnInfo(0, 1, "backup_long3", "INTEGER", "0", true));
				HashSet hashSet5 = new HashSet(0);
				HashSet hashSet6 = new HashSet(0);
				TableInfo tableInfo3 = new TableInfo("Progress", hashMap3, hashSet5, hashSet6);
				TableInfo a4 = TableInfo.a(database, "Progress");
				if (!tableInfo3.equals(a4)) {
					return new OverflowMenuCallback(false, "Progress(androidx.room.data.model.Progress).\n Expected:\n" + tableInfo3 + "\n Found:\n" + a4);
				}
				HashMap hashMap4 = new HashMap(16);
				hashMap4.put("workoutId", new ColumnInfo(1, 1, "workoutId", "INTEGER", null, true));
				hashMap4.put("day", new ColumnInfo(2, 1, "day", "INTEGER", null, true));
				hashMap4.put("group", new ColumnInfo(3, 1, "group", "INTEGER", null, true));
				hashMap4.put("count", new ColumnInfo(0, 1, "count", "INTEGER", null, true));
				hashMap4.put("cycle", new ColumnInfo(0, 1, "cycle", "INTEGER", null, true));
				hashMap4.put("updateTime", new ColumnInfo(0, 1, "updateTime", "INTEGER", null, true));
				hashMap4.put("backup_int1", new ColumnInfo(0, 1, "backup_int1", "INTEGER", null, true));
				hashMap4.put("backup_int2", new ColumnInfo(0, 1, "backup_int2", "INTEGER", null, true));
				hashMap4.put("backup_double1", new ColumnInfo(0, 1, "backup_double1", "REAL", null, true));
				hashMap4.put("backup_double2", new ColumnInfo(0, 1, "backup_double2", "REAL", null, true));
				hashMap4.put("backup_text1", new ColumnInfo(0, 1, "backup_text1", "TEXT", null, true));
				hashMap4.put("backup_text2", new ColumnInfo(0, 1, "backup_text2", "TEXT", null, true));
				hashMap4.put("backup_text3", new ColumnInfo(0, 1, "backup_text3", "TEXT", null, true));
				hashMap4.put("backup_long1", new ColumnInfo(0, 1, "backup_long1", "INTEGER", null, true));
				hashMap4.put("backup_long2", new ColumnInfo(0, 1, "backup_long2", "INTEGER", null, true));
				hashMap4.put("backup_long3", new ColumnInfo(0, 1, "backup_long3", "INTEGER", null, true));
				HashSet hashSet7 = new HashSet(0);
				HashSet hashSet8 = new HashSet(0);
				TableInfo tableInfo4 = new TableInfo("WorkoutGroup", hashMap4, hashSet7, hashSet8);
				TableInfo a5 = TableInfo.a(database, "WorkoutGroup");
				if (!tableInfo4.equals(a5)) {
					return new OverflowMenuCallback(false, "WorkoutGroup(androidx.room.data.model.WorkoutGroup).\n Expected:\n" + tableInfo4 + "\n Found:\n" + a5);
				}
				HashMap hashMap5 = new HashMap(18);
				hashMap5.put("workoutId", new ColumnInfo(1, 1, "workoutId", "INTEGER", null, true));
				hashMap5.put("day", new ColumnInfo(2, 1, "day", "INTEGER", null, true));
				hashMap5.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, true));
				hashMap5.put("calories", new ColumnInfo(0, 1, "calories", "REAL", null, true));
				hashMap5.put("updateTime", new ColumnInfo(0, 1, "updateTime", "INTEGER", null, true));
				hashMap5.put("isDeleted", new ColumnInfo(0, 1, "isDeleted", "INTEGER", null, true));
				hashMap5.put("backup_text1", new ColumnInfo(0, 1, "backup_text1", "TEXT", null, true));
				hashMap5.put("backup_text2", new ColumnInfo(0, 1, "backup_text2", "TEXT", null, true));
				hashMap5.put("backup_text3", new ColumnInfo(0, 1, "backup_text3", "TEXT", null, true));
				hashMap5.put("backup_text4", new ColumnInfo(0, 1, "backup_text4", "TEXT", null, true));
				hashMap5.put("backup_text5", new ColumnInfo(0, 1, "backup_text5", "TEXT", null, true));
				hashMap5.put("backup_long1", new ColumnInfo(0, 1, "backup_long1", "INTEGER", null, true));
				hashMap5.put("backup_long2", new ColumnInfo(0, 1, "backup_long2", "INTEGER", null, true));
				hashMap5.put("backup_long3", new ColumnInfo(0, 1, "backup_long3", "INTEGER", null, true));
				hashMap5.put("backup_long4", new ColumnInfo(0, 1, "backup_long4", "INTEGER", null, true));
				hashMap5.put("backup_long5", new ColumnInfo(0, 1, "backup_long5", "INTEGER", null, true));
				hashMap5.put("backup_double1", new ColumnInfo(0, 1, "backup_double1", "REAL", null, true));
				hashMap5.put("backup_double2", new ColumnInfo(0, 1, "backup_double2", "REAL", null, true));
				HashSet hashSet9 = new HashSet(0);
				HashSet hashSet10 = new HashSet(0);
				TableInfo tableInfo5 = new TableInfo("FavoriteWorkout", hashMap5, hashSet9, hashSet10);
				TableInfo a6 = TableInfo.a(database, "FavoriteWorkout");
				if (!tableInfo5.equals(a6)) {
					return new OverflowMenuCallback(false, "FavoriteWorkout(androidx.room.data.model.FavoriteWorkout).\n Expected:\n" + tableInfo5 + "\n Found:\n" + a6);
				}
				return new OverflowMenuCallback(true, (String) null);
			default:
				HashMap hashMap6 = new HashMap(20);
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(1, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, true));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, true));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, true));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, true));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, false));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, false));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, false));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, false));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, true));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, true));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, false));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, false));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, false));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, false));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, false));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, false));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, false));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, true));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, true));
				hashMap6.put(CoroutineUtils.v0("", ""), new ColumnInfo(0, 1, CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), null, true));
				HashSet hashSet11 = new HashSet(0);
				HashSet hashSet12 = new HashSet(0);
				TableInfo tableInfo6 = new TableInfo(CoroutineUtils.v0("", ""), hashMap6, hashSet11, hashSet12);
				TableInfo a7 = TableInfo.a(database, CoroutineUtils.v0("", ""));
				if (!tableInfo6.equals(a7)) {
					return new OverflowMenuCallback(false, CoroutineUtils.v0("", "") + tableInfo6 + CoroutineUtils.v0("", "") + a7);
				}
				return new OverflowMenuCallback(true, (String) null);
		}
	}
}
