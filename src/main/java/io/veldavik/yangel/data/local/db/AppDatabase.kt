/*
 * Room database whose sole entity is BasketRestaurantProductModel; Room generates the subclass
 * implementing basketDao.
 */
package io.veldavik.yangel.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import io.veldavik.yangel.data.local.dao.BasketDao
import io.veldavik.yangel.data.local.model.BasketRestaurantProductModel

/**
 * Schema changes need a higher version and a migration.
 */
@Database(
    entities = [
        BasketRestaurantProductModel::class],
    version = 2,
    exportSchema = false
)

abstract class AppDatabase : RoomDatabase() {
    abstract fun basketDao(): BasketDao
}
