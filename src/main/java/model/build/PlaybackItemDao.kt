package model.build

import androidx.room.RoomDatabase

/** DAO of MusicDatabase (`getMusicDao()`): DispatchCallable reads the PlaybackItem rows of its queries on [database]. */
class PlaybackItemDao(@JvmField val database: RoomDatabase)
