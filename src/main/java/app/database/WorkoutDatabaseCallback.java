package app.database;

import androidx.room.data.db.WorkoutDatabase_Impl;

import androidx.room.RoomOpenHelper;

import app.base.ViewUtils;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

import app.util.CoroutineUtils;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import workout.fitness.weightloss.homeworkout.ui.music.database.MusicDatabase_Impl;

/**
 * Schema delegate shared by the workout database (kind 0) and the music database (any other kind).
 */
public final class WorkoutDatabaseCallback extends RoomOpenHelper.Delegate {
	/**
	 * Selects which schema every override creates, drops, validates and reports on. The value 0
	 * takes the workout branch and any other value takes the music branch, so 1, 2 or -3 all
	 * behave alike. It is final, so one instance serves exactly one database for its whole life.
	 */
	public final int kind;
	/**
	 * The database object that owns this delegate. dropAllTables, onCreate and onOpen cast it to
	 * WorkoutDatabase_Impl when kind is 0 and to MusicDatabase_Impl otherwise. Pairing kind 0 with
	 * the music database, or the reverse, therefore fails with a ClassCastException at the first
	 * of those casts.
	 */
	public final RoomDatabase appDatabase;

	/**
	 * The owning database comes first and the kind selector second; callers must pass the number
	 * that matches the database they hand in.
	 */
	public WorkoutDatabaseCallback(RoomDatabase supportDatabase, int i) {
		// Passes 1 to RoomOpenHelper.Delegate as the schema version. Room compares it with the
		// version stored in the file and runs migrations only when the two differ. Both kinds
		// report version 1 through this one constructor.
		super(1);
		this.kind = i;
		this.appDatabase = supportDatabase;
	}

	/**
	 * Room calls this on a brand-new file, and again after dropAllTables during a destructive
	 * reset. Every statement uses IF NOT EXISTS, so a table that is already present is kept as it
	 * is and raises no error.
	 */
	@Override
	public final void createAllTables(SupportSQLiteDatabase database) {
		switch (kind) {
			case 0:
				// Workout is keyed on endTime alone, so two sessions cannot share an end
				// timestamp. Every column is NOT NULL with no default, so each insert has to
				// supply all 29 values.
				database.execSQL(
						"CREATE TABLE IF NOT EXISTS `Workout` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `variant` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `date` INTEGER NOT NULL, `exerciseTime` INTEGER NOT NULL, `restTime` INTEGER NOT NULL, `curActionIndex` INTEGER NOT NULL, `totalActionCount` INTEGER NOT NULL, `calories` REAL NOT NULL, `name` TEXT NOT NULL, `distance` REAL NOT NULL, `distance_unit` INTEGER NOT NULL, `calories_input_type` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `backup_text1` TEXT NOT NULL, `backup_text2` TEXT NOT NULL, `backup_text3` TEXT NOT NULL, `backup_text4` TEXT NOT NULL, `backup_text5` TEXT NOT NULL, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, `backup_long4` INTEGER NOT NULL, `backup_long5` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, PRIMARY KEY(`endTime`))");
				// RecentWorkout is keyed on workoutId only, so it keeps at most one row per
				// workout, whatever its day or level.
				database.execSQL(
						"CREATE TABLE IF NOT EXISTS `RecentWorkout` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `level` INTEGER NOT NULL, `variant` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL, `totalDayCount` INTEGER NOT NULL, `workedCount` INTEGER NOT NULL, `planProgress` REAL NOT NULL, `dayProgress` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, `backup_text1` TEXT NOT NULL, `backup_text2` TEXT NOT NULL, `backup_text3` TEXT NOT NULL, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, PRIMARY KEY(`workoutId`))");
				// Progress is the only workout table whose backup columns carry DEFAULT clauses: 0
				// for numbers and '' for text. onValidateSchema expects the same defaults, so the
				// two places must be changed together. The (workoutId, day) key allows one row for
				// each day of each workout.
				database.execSQL(
						"CREATE TABLE IF NOT EXISTS `Progress` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `curActionIndex` INTEGER NOT NULL, `totalActionCount` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `firstFinishedTime` INTEGER NOT NULL, `backup_int1` INTEGER NOT NULL DEFAULT 0, `backup_int2` INTEGER NOT NULL DEFAULT 0, `backup_double1` REAL NOT NULL DEFAULT 0, `backup_double2` REAL NOT NULL DEFAULT 0, `backup_text1` TEXT NOT NULL DEFAULT '', `backup_text2` TEXT NOT NULL DEFAULT '', `backup_text3` TEXT NOT NULL DEFAULT '', `backup_long1` INTEGER NOT NULL DEFAULT 0, `backup_long2` INTEGER NOT NULL DEFAULT 0, `backup_long3` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`workoutId`, `day`))");
				// `group` is an SQL keyword and works as a column name only because of the
				// backticks. The three-part key allows one row per group within each day of a
				// workout.
				database.execSQL(
						"CREATE TABLE IF NOT EXISTS `WorkoutGroup` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `group` INTEGER NOT NULL, `count` INTEGER NOT NULL, `cycle` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `backup_int1` INTEGER NOT NULL, `backup_int2` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, `backup_text1` TEXT NOT NULL, `backup_text2` TEXT NOT NULL, `backup_text3` TEXT NOT NULL, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, PRIMARY KEY(`workoutId`, `day`, `group`))");
				// FavoriteWorkout uses the same (workoutId, day) key as Progress, so a given day
				// of a workout is stored at most once.
				database.execSQL(
						"CREATE TABLE IF NOT EXISTS `FavoriteWorkout` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `calories` REAL NOT NULL, `updateTime` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `backup_text1` TEXT NOT NULL, `backup_text2` TEXT NOT NULL, `backup_text3` TEXT NOT NULL, `backup_text4` TEXT NOT NULL, `backup_text5` TEXT NOT NULL, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, `backup_long4` INTEGER NOT NULL, `backup_long5` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, PRIMARY KEY(`workoutId`, `day`))");
				// room_master_table holds the identity hash that Room reads back whenever it opens
				// the file. Room keeps that single row at the fixed id 42.
				database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE overwrites any earlier row 42, so running creation again still
				// leaves exactly one hash. The value must equal the hash the database class was
				// built with, or Room rejects the file when it opens it.
				database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '048ea0a5d1cdb789c9d80be16943aac7')");
				return;
			// For the music database, three statements run in the order written, and their SQL
			// text is produced at runtime by CoroutineUtils.v0.
			default:
				database.execSQL(CoroutineUtils.v0("", ""));
				database.execSQL(CoroutineUtils.v0("", ""));
				database.execSQL(CoroutineUtils.v0("", ""));
				return;
		}
	}

	/**
	 * Room calls this during a destructive migration, before createAllTables rebuilds the schema.
	 * Each DROP uses IF EXISTS, so a file whose creation stopped partway does not halt the reset.
	 */
	@Override
	public final void dropAllTables(SupportSQLiteDatabase database) {
		int i = this.kind;
		RoomDatabase supportDatabase = this.appDatabase;
		switch (i) {
			case 0:
				database.execSQL("DROP TABLE IF EXISTS `Workout`");
				database.execSQL("DROP TABLE IF EXISTS `RecentWorkout`");
				database.execSQL("DROP TABLE IF EXISTS `Progress`");
				database.execSQL("DROP TABLE IF EXISTS `WorkoutGroup`");
				database.execSQL("DROP TABLE IF EXISTS `FavoriteWorkout`");
				// The cast holds only when the constructor received kind 0 together with the
				// workout database.
				WorkoutDatabase_Impl workoutDatabase_Impl = (WorkoutDatabase_Impl) supportDatabase;
				int i2 = WorkoutDatabase_Impl.version;
				// After the drops, the database's registered callbacks are read. onCreate and
				// onOpen read them in the same way.
				List list = workoutDatabase_Impl.getCallbacks();
				// Only a null or empty callback list lets this branch reach its return.
				if (list != null && list.size() > 0) {
					ViewUtils.throwIfNotNull(workoutDatabase_Impl.getCallbacks().get(0));
					throw null;
				}
				return;
			default:
				// The music branch drops a single table whose name is built at runtime.
				database.execSQL(CoroutineUtils.v0("", ""));
				MusicDatabase_Impl musicDatabase_Impl = (MusicDatabase_Impl) supportDatabase;
				List list2 = musicDatabase_Impl.getCallbacks();
				// As in the workout branch, only a null or empty callback list leads to the
				// return.
				if (list2 != null && list2.size() > 0) {
					ViewUtils.throwIfNotNull(musicDatabase_Impl.getCallbacks().get(0));
					throw null;
				}
				return;
		}
	}

	/**
	 * Room runs this after createAllTables on a new file, so the tables already exist by the time
	 * the callbacks are read. Neither branch writes to the database here.
	 */
	@Override
	public final void onCreate(SupportSQLiteDatabase database) {
		int i = this.kind;
		RoomDatabase supportDatabase = this.appDatabase;
		switch (i) {
			case 0:
				WorkoutDatabase_Impl workoutDatabase_Impl = (WorkoutDatabase_Impl) supportDatabase;
				int i2 = WorkoutDatabase_Impl.version;
				List list = workoutDatabase_Impl.getCallbacks();
				// Only a null or empty callback list lets creation finish normally.
				if (list != null && list.size() > 0) {
					ViewUtils.throwIfNotNull(workoutDatabase_Impl.getCallbacks().get(0));
					throw null;
				}
				return;
			default:
				MusicDatabase_Impl musicDatabase_Impl = (MusicDatabase_Impl) supportDatabase;
				List list2 = musicDatabase_Impl.getCallbacks();
				// Same rule for the music database: only a null or empty callback list reaches the
				// return.
				if (list2 != null && list2.size() > 0) {
					ViewUtils.throwIfNotNull(musicDatabase_Impl.getCallbacks().get(0));
					throw null;
				}
				return;
		}
	}

	/**
	 * Room runs this each time a connection opens, after creation or migration has completed.
	 */
	@Override
	public final void onOpen(SupportSQLiteDatabase database) {
		switch (kind) {
			case 0:
				WorkoutDatabase_Impl workoutDatabase_Impl = (WorkoutDatabase_Impl) this.appDatabase;
				int i = WorkoutDatabase_Impl.version;
				// The connection is stored on the database object before that object's own onOpen
				// runs. Work started from onOpen, and every later query, therefore uses this
				// connection.
				workoutDatabase_Impl.setDb(database);
				((WorkoutDatabase_Impl) this.appDatabase).onOpen(database);
				List list = ((WorkoutDatabase_Impl) this.appDatabase).getCallbacks();
				// The same callback-list rule as in onCreate decides whether opening returns
				// normally.
				if (list != null && list.size() > 0) {
					ViewUtils.throwIfNotNull(((WorkoutDatabase_Impl) this.appDatabase).getCallbacks().get(0));
					throw null;
				}
				return;
			default:
				MusicDatabase_Impl musicDatabase_Impl = (MusicDatabase_Impl) this.appDatabase;
				// The music database also gets the connection first and then its onOpen call, in
				// the same order as the workout branch.
				musicDatabase_Impl.setDb(database);
				((MusicDatabase_Impl) this.appDatabase).onOpen(database);
				List list2 = ((MusicDatabase_Impl) this.appDatabase).getCallbacks();
				if (list2 != null && list2.size() > 0) {
					ViewUtils.throwIfNotNull(((MusicDatabase_Impl) this.appDatabase).getCallbacks().get(0));
					throw null;
				}
				return;
		}
	}

	/**
	 * Neither kind needs work after migrations, so the body is empty for both.
	 */
	@Override
	public final void onPostMigrate(SupportSQLiteDatabase database) {
	}

	/**
	 * Room runs this before applying migrations.
	 */
	@Override
	public final void onPreMigrate(SupportSQLiteDatabase database) {
		switch (kind) {
			case 0:
				// Clears full-text-search sync triggers from the file before migration statements
				// change tables. Both branches make the same call, so kind has no effect on this
				// method.
				DBUtil.dropFtsSyncTriggers(database);
				return;
			default:
				DBUtil.dropFtsSyncTriggers(database);
				return;
		}
	}

	/**
	 * Room calls this after migrations to check that the file matches the expected schema. Tables
	 * are checked one by one in creation order, and the first mismatch returns at once, so later
	 * tables are not inspected. A passing result carries a null message.
	 */
	@Override
	public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
		switch (kind) {
			case 0:
				HashMap hashMap = new HashMap(29);
				// Column arguments, in order: name, SQL type, NOT NULL flag, primary-key position
				// (0 means not part of the key), default value as SQL text, and creation source.
				// Names are the map keys and must match the CREATE statement exactly.
				hashMap.put("workoutId", new TableInfo.Column("workoutId", "INTEGER", true, 0, null, 1));
				hashMap.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
				hashMap.put("variant", new TableInfo.Column("variant", "INTEGER", true, 0, null, 1));
				hashMap.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
				// endTime has key position 1, matching PRIMARY KEY(`endTime`); it is the only
				// Workout column with a nonzero position.
				hashMap.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 1, null, 1));
				hashMap.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
				hashMap.put("exerciseTime", new TableInfo.Column("exerciseTime", "INTEGER", true, 0, null, 1));
				hashMap.put("restTime", new TableInfo.Column("restTime", "INTEGER", true, 0, null, 1));
				hashMap.put("curActionIndex", new TableInfo.Column("curActionIndex", "INTEGER", true, 0, null, 1));
				hashMap.put("totalActionCount", new TableInfo.Column("totalActionCount", "INTEGER", true, 0, null, 1));
				hashMap.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, 1));
				hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
				hashMap.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
				hashMap.put("distance_unit", new TableInfo.Column("distance_unit", "INTEGER", true, 0, null, 1));
				hashMap.put("calories_input_type", new TableInfo.Column("calories_input_type", "INTEGER", true, 0, null, 1));
				hashMap.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
				hashMap.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
				hashMap.put("backup_text1", new TableInfo.Column("backup_text1", "TEXT", true, 0, null, 1));
				hashMap.put("backup_text2", new TableInfo.Column("backup_text2", "TEXT", true, 0, null, 1));
				hashMap.put("backup_text3", new TableInfo.Column("backup_text3", "TEXT", true, 0, null, 1));
				hashMap.put("backup_text4", new TableInfo.Column("backup_text4", "TEXT", true, 0, null, 1));
				hashMap.put("backup_text5", new TableInfo.Column("backup_text5", "TEXT", true, 0, null, 1));
				hashMap.put("backup_long1", new TableInfo.Column("backup_long1", "INTEGER", true, 0, null, 1));
				hashMap.put("backup_long2", new TableInfo.Column("backup_long2", "INTEGER", true, 0, null, 1));
				hashMap.put("backup_long3", new TableInfo.Column("backup_long3", "INTEGER", true, 0, null, 1));
				hashMap.put("backup_long4", new TableInfo.Column("backup_long4", "INTEGER", true, 0, null, 1));
				hashMap.put("backup_long5", new TableInfo.Column("backup_long5", "INTEGER", true, 0, null, 1));
				hashMap.put("backup_double1", new TableInfo.Column("backup_double1", "REAL", true, 0, null, 1));
				hashMap.put("backup_double2", new TableInfo.Column("backup_double2", "REAL", true, 0, null, 1));
				// The two empty sets are the expected foreign keys and indices; createAllTables
				// declares neither for this table.
				HashSet hashSet = new HashSet(0);
				HashSet hashSet2 = new HashSet(0);
				TableInfo tableInfo = new TableInfo("Workout", hashMap, hashSet, hashSet2);
				// TableInfo.read gets the live table's structure from SQLite, and equals compares
				// that result with the expected description built above.
				TableInfo a2 = TableInfo.read(database, "Workout");
				if (!tableInfo.equals(a2)) {
					// The message gives the table and model class, then prints the expected and
					// the found descriptions so the differing columns can be spotted.
					return new RoomOpenHelper.ValidationResult(false, "Workout(androidx.room.data.model.Workout).\n Expected:\n" + tableInfo + "\n Found:\n" + a2);
				}
				HashMap hashMap2 = new HashMap(18);
				// In RecentWorkout only workoutId has a key position, matching its single-column
				// key; day is an ordinary column here.
				hashMap2.put("workoutId", new TableInfo.Column("workoutId", "INTEGER", true, 1, null, 1));
				hashMap2.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
				hashMap2.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
				hashMap2.put("variant", new TableInfo.Column("variant", "INTEGER", true, 0, null, 1));
				hashMap2.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, 1));
				hashMap2.put("totalDayCount", new TableInfo.Column("totalDayCount", "INTEGER", true, 0, null, 1));
				hashMap2.put("workedCount", new TableInfo.Column("workedCount", "INTEGER", true, 0, null, 1));
				hashMap2.put("planProgress", new TableInfo.Column("planProgress", "REAL", true, 0, null, 1));
				hashMap2.put("dayProgress", new TableInfo.Column("dayProgress", "INTEGER", true, 0, null, 1));
				hashMap2.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
				hashMap2.put("backup_double1", new TableInfo.Column("backup_double1", "REAL", true, 0, null, 1));
				hashMap2.put("backup_double2", new TableInfo.Column("backup_double2", "REAL", true, 0, null, 1));
				hashMap2.put("backup_text1", new TableInfo.Column("backup_text1", "TEXT", true, 0, null, 1));
				hashMap2.put("backup_text2", new TableInfo.Column("backup_text2", "TEXT", true, 0, null, 1));
				hashMap2.put("backup_text3", new TableInfo.Column("backup_text3", "TEXT", true, 0, null, 1));
				hashMap2.put("backup_long1", new TableInfo.Column("backup_long1", "INTEGER", true, 0, null, 1));
				hashMap2.put("backup_long2", new TableInfo.Column("backup_long2", "INTEGER", true, 0, null, 1));
				hashMap2.put("backup_long3", new TableInfo.Column("backup_long3", "INTEGER", true, 0, null, 1));
				HashSet hashSet3 = new HashSet(0);
				HashSet hashSet4 = new HashSet(0);
				TableInfo tableInfo2 = new TableInfo("RecentWorkout", hashMap2, hashSet3, hashSet4);
				TableInfo a3 = TableInfo.read(database, "RecentWorkout");
				if (!tableInfo2.equals(a3)) {
					return new RoomOpenHelper.ValidationResult(false, "RecentWorkout(androidx.room.data.model.RecentWorkout).\n Expected:\n" + tableInfo2 + "\n Found:\n" + a3);
				}
				HashMap hashMap3 = new HashMap(17);
				// Positions 1 and 2 record the order in PRIMARY KEY(`workoutId`, `day`); giving
				// day 1 and workoutId 2 would describe a different key.
				hashMap3.put("workoutId", new TableInfo.Column("workoutId", "INTEGER", true, 1, null, 1));
				hashMap3.put("day", new TableInfo.Column("day", "INTEGER", true, 2, null, 1));
				hashMap3.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
				hashMap3.put("curActionIndex", new TableInfo.Column("curActionIndex", "INTEGER", true, 0, null, 1));
				hashMap3.put("totalActionCount", new TableInfo.Column("totalActionCount", "INTEGER", true, 0, null, 1));
				hashMap3.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
				hashMap3.put("firstFinishedTime", new TableInfo.Column("firstFinishedTime", "INTEGER", true, 0, null, 1));
				// Defaults are written as SQL text, "0" for numbers and "''" for empty text,
				// mirroring the DEFAULT clauses Progress is created with. The other tables pass
				// null because their columns have no defaults.
				hashMap3.put("backup_int1", new TableInfo.Column("backup_int1", "INTEGER", true, 0, "0", 1));
				hashMap3.put("backup_int2", new TableInfo.Column("backup_int2", "INTEGER", true, 0, "0", 1));
				hashMap3.put("backup_double1", new TableInfo.Column("backup_double1", "REAL", true, 0, "0", 1));
				hashMap3.put("backup_double2", new TableInfo.Column("backup_double2", "REAL", true, 0, "0", 1));
				hashMap3.put("backup_text1", new TableInfo.Column("backup_text1", "TEXT", true, 0, "''", 1));
				hashMap3.put("backup_text2", new TableInfo.Column("backup_text2", "TEXT", true, 0, "''", 1));
				hashMap3.put("backup_text3", new TableInfo.Column("backup_text3", "TEXT", true, 0, "''", 1));
				hashMap3.put("backup_long1", new TableInfo.Column("backup_long1", "INTEGER", true, 0, "0", 1));
				hashMap3.put("backup_long2", new TableInfo.Column("backup_long2", "INTEGER", true, 0, "0", 1));
				hashMap3.put("backup_long3", new TableInfo.Column("backup_long3", "INTEGER", true, 0, "0", 1));
				HashSet hashSet5 = new HashSet(0);
				HashSet hashSet6 = new HashSet(0);
				TableInfo tableInfo3 = new TableInfo("Progress", hashMap3, hashSet5, hashSet6);
				TableInfo a4 = TableInfo.read(database, "Progress");
				if (!tableInfo3.equals(a4)) {
					return new RoomOpenHelper.ValidationResult(false, "Progress(androidx.room.data.model.Progress).\n Expected:\n" + tableInfo3 + "\n Found:\n" + a4);
				}
				HashMap hashMap4 = new HashMap(16);
				// WorkoutGroup's key spans workoutId (1), day (2) and group (3), in the order of
				// its PRIMARY KEY clause.
				hashMap4.put("workoutId", new TableInfo.Column("workoutId", "INTEGER", true, 1, null, 1));
				hashMap4.put("day", new TableInfo.Column("day", "INTEGER", true, 2, null, 1));
				hashMap4.put("group", new TableInfo.Column("group", "INTEGER", true, 3, null, 1));
				hashMap4.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
				hashMap4.put("cycle", new TableInfo.Column("cycle", "INTEGER", true, 0, null, 1));
				hashMap4.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
				hashMap4.put("backup_int1", new TableInfo.Column("backup_int1", "INTEGER", true, 0, null, 1));
				hashMap4.put("backup_int2", new TableInfo.Column("backup_int2", "INTEGER", true, 0, null, 1));
				hashMap4.put("backup_double1", new TableInfo.Column("backup_double1", "REAL", true, 0, null, 1));
				hashMap4.put("backup_double2", new TableInfo.Column("backup_double2", "REAL", true, 0, null, 1));
				hashMap4.put("backup_text1", new TableInfo.Column("backup_text1", "TEXT", true, 0, null, 1));
				hashMap4.put("backup_text2", new TableInfo.Column("backup_text2", "TEXT", true, 0, null, 1));
				hashMap4.put("backup_text3", new TableInfo.Column("backup_text3", "TEXT", true, 0, null, 1));
				hashMap4.put("backup_long1", new TableInfo.Column("backup_long1", "INTEGER", true, 0, null, 1));
				hashMap4.put("backup_long2", new TableInfo.Column("backup_long2", "INTEGER", true, 0, null, 1));
				hashMap4.put("backup_long3", new TableInfo.Column("backup_long3", "INTEGER", true, 0, null, 1));
				HashSet hashSet7 = new HashSet(0);
				HashSet hashSet8 = new HashSet(0);
				TableInfo tableInfo4 = new TableInfo("WorkoutGroup", hashMap4, hashSet7, hashSet8);
				TableInfo a5 = TableInfo.read(database, "WorkoutGroup");
				if (!tableInfo4.equals(a5)) {
					return new RoomOpenHelper.ValidationResult(false, "WorkoutGroup(androidx.room.data.model.WorkoutGroup).\n Expected:\n" + tableInfo4 + "\n Found:\n" + a5);
				}
				HashMap hashMap5 = new HashMap(18);
				// FavoriteWorkout repeats the (workoutId, day) key positions used by Progress.
				hashMap5.put("workoutId", new TableInfo.Column("workoutId", "INTEGER", true, 1, null, 1));
				hashMap5.put("day", new TableInfo.Column("day", "INTEGER", true, 2, null, 1));
				hashMap5.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
				hashMap5.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, 1));
				hashMap5.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
				hashMap5.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
				hashMap5.put("backup_text1", new TableInfo.Column("backup_text1", "TEXT", true, 0, null, 1));
				hashMap5.put("backup_text2", new TableInfo.Column("backup_text2", "TEXT", true, 0, null, 1));
				hashMap5.put("backup_text3", new TableInfo.Column("backup_text3", "TEXT", true, 0, null, 1));
				hashMap5.put("backup_text4", new TableInfo.Column("backup_text4", "TEXT", true, 0, null, 1));
				hashMap5.put("backup_text5", new TableInfo.Column("backup_text5", "TEXT", true, 0, null, 1));
				hashMap5.put("backup_long1", new TableInfo.Column("backup_long1", "INTEGER", true, 0, null, 1));
				hashMap5.put("backup_long2", new TableInfo.Column("backup_long2", "INTEGER", true, 0, null, 1));
				hashMap5.put("backup_long3", new TableInfo.Column("backup_long3", "INTEGER", true, 0, null, 1));
				hashMap5.put("backup_long4", new TableInfo.Column("backup_long4", "INTEGER", true, 0, null, 1));
				hashMap5.put("backup_long5", new TableInfo.Column("backup_long5", "INTEGER", true, 0, null, 1));
				hashMap5.put("backup_double1", new TableInfo.Column("backup_double1", "REAL", true, 0, null, 1));
				hashMap5.put("backup_double2", new TableInfo.Column("backup_double2", "REAL", true, 0, null, 1));
				HashSet hashSet9 = new HashSet(0);
				HashSet hashSet10 = new HashSet(0);
				TableInfo tableInfo5 = new TableInfo("FavoriteWorkout", hashMap5, hashSet9, hashSet10);
				TableInfo a6 = TableInfo.read(database, "FavoriteWorkout");
				if (!tableInfo5.equals(a6)) {
					return new RoomOpenHelper.ValidationResult(false, "FavoriteWorkout(androidx.room.data.model.FavoriteWorkout).\n Expected:\n" + tableInfo5 + "\n Found:\n" + a6);
				}
				// Reached only when all five workout tables matched their descriptions.
				return new RoomOpenHelper.ValidationResult(true, (String) null);
			default:
				// The music database validates one table of 20 columns whose names and types are
				// produced at runtime.
				HashMap hashMap6 = new HashMap(20);
				// Only this first column has a key position, 1, so the expected key is a single
				// column.
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), true, 1, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), true, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), true, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), true, 0, null, 1));
				// Columns created with false for NOT NULL may hold null. The sequence of true and
				// false across the 20 columns has to follow the music CREATE statement column by
				// column.
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), false, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), false, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), false, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), false, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), true, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), true, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), false, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), false, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), false, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), false, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), false, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), false, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), false, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), true, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), true, 0, null, 1));
				hashMap6.put(CoroutineUtils.v0("", ""), new TableInfo.Column(CoroutineUtils.v0("", ""), CoroutineUtils.v0("", ""), true, 0, null, 1));
				HashSet hashSet11 = new HashSet(0);
				HashSet hashSet12 = new HashSet(0);
				// The same runtime-built table name is used both for the expected description and
				// for reading the live table.
				TableInfo tableInfo6 = new TableInfo(CoroutineUtils.v0("", ""), hashMap6, hashSet11, hashSet12);
				TableInfo a7 = TableInfo.read(database, CoroutineUtils.v0("", ""));
				if (!tableInfo6.equals(a7)) {
					// The failure message joins runtime-built text around the expected and found
					// descriptions, in the same layout as the workout messages.
					return new RoomOpenHelper.ValidationResult(false, CoroutineUtils.v0("", "") + tableInfo6 + CoroutineUtils.v0("", "") + a7);
				}
				// Reached only when the music table matched.
				return new RoomOpenHelper.ValidationResult(true, (String) null);
		}
	}
}
