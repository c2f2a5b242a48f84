/*
 * Abstract Room database that the generated implementation class below extends.
 */
package net.lorbetix.draw.db;

import androidx.room.RoomDatabase;

public abstract class DrawingRoomDatabase extends RoomDatabase {
}
