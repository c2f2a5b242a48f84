/*
 * Declares the Room database that hands out four DAOs, plus a companion that builds it and reads
 * or writes one shared reference. The companion's create checks its arguments and delegates to
 * buildDatabase, which opens a database file named "pdb" and returns a new object on every call.
 * INSTANCE is never assigned by the build path, so callers must store the result through
 * setCurrentInstance themselves. Until they do, getCurrentInstance returns null.
 */
package com.eltador.billing.billingrepo.localdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import net.sellelin.ads.consent.CachedConsentStatusDao;
import unnamed.CacheDao;
import unnamed.CachedPurchaseDao;
import unnamed.PremiumCarDao;

public abstract class LocalBillingDb extends RoomDatabase {
    /**
     * The field is volatile, so a reference stored by setInstance on one thread is visible to
     * reads on other threads. There is no lock, so two threads can each build a database and store
     * it, and the last write wins.
     */
    public static volatile LocalBillingDb INSTANCE;
    public static final Companion Companion = new Companion(null);

    public static final LocalBillingDb getInstance() {
        return INSTANCE;
    }

    public static final void setInstance(LocalBillingDb instance) {
        INSTANCE = instance;
    }

    /**
     * Room supplies the concrete implementation of these abstract getters through
     * LocalBillingDb_Impl.
     */
    public abstract PremiumCarDao getPremiumCarDao();

    public abstract CacheDao getGoldStatusDao();

    public abstract CachedPurchaseDao getCachedPurchaseDao();

    public abstract CachedConsentStatusDao getConsentStatusDao();

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter if
         * either argument is null, so nothing is built.
         */
        public final LocalBillingDb create(Context appContext, CoroutineScope scope) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(scope, "scope");
            return buildDatabase(appContext, scope);
        }

        public final LocalBillingDb buildDatabase(Context context, CoroutineScope scope) {
            // Each call builds a fresh database object and leaves INSTANCE untouched. With
            // destructive fallback, a schema version change that has no migration makes Room drop
            // and recreate every table, and the stored rows are lost.
            LocalBillingDb newDb = Room.databaseBuilder(
                    context, LocalBillingDb.class, "pdb"
            ).fallbackToDestructiveMigration() // Data is cache, so it is OK to delete
                    .build();
            // This throws only if build() returned null. The long string is just the text of that
            // exception message.
            Intrinsics.checkNotNullExpressionValue(newDb,
                    "databaseBuilder(appContext, LocalBillingDb::class.java, DATABASE_NAME)\n            .fallbackToDestructiveMigration() // Data is cache, so it is OK to delete\n//            .addCallback(LocalBillingDatabaseCallback(scope))\n            .build()");
            return newDb;
        }

        public final LocalBillingDb getCurrentInstance() {
            return LocalBillingDb.getInstance();
        }

        public final void setCurrentInstance(LocalBillingDb db) {
            LocalBillingDb.setInstance(db);
        }
    }
}
