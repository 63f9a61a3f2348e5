package app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * WorkoutDatabase's migration from schema 47 to 48 (`WorkoutDatabase.MIGRATION_47_48`, built as
 * `DatabaseMigration(0, 0)`). The sources hold no statement for this step, so it runs none.
 */
class DatabaseMigration(@JvmField val kind: Int, @JvmField val variant: Int) : Migration(47, 48) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}
