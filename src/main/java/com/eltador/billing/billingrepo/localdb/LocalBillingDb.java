package com.eltador.billing.billingrepo.localdb;

import android.content.Context;

import unnamed.CacheDao;
import unnamed.CachedPurchaseDao;
import unnamed.Check;
import unnamed.DefaultArgs;
import unnamed.PremiumCarDao;
import unnamed.Room;
import unnamed.RoomDatabase;
import unnamed.Scope;

/**
 * Holds one shared database per process. The field is volatile so a database set on one thread is
 * seen by others. create() does not store its result here, so callers must call setCurrentInstance
 * themselves.
 */
public abstract class LocalBillingDb extends RoomDatabase {
    public static volatile LocalBillingDb INSTANCE;
    public static final Companion Companion = new Companion(null);

    /**
     * Returns null until setInstance has been called.
     */
    public static final LocalBillingDb getInstance() {
        return INSTANCE;
    }

    public static final void setInstance(LocalBillingDb instance) {
        INSTANCE = instance;
    }

    public abstract PremiumCarDao getPremiumCarDao();

    public abstract CacheDao getGoldStatusDao();

    public abstract CachedPurchaseDao getCachedPurchaseDao();

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultArgs marker) {
            this();
        }

        /**
         * Checks both arguments for null, then builds a new database on every call. Callers should
         * create it once and keep it through setCurrentInstance.
         */
        public final LocalBillingDb create(Context appContext, Scope scope) {
            Check.checkParameterNotNull(appContext, "appContext");
            Check.checkParameterNotNull(scope, "scope");
            return buildDatabase(appContext, scope);
        }

        public final LocalBillingDb buildDatabase(Context context, Scope scope) {
            // Without a matching migration, Room drops every table and recreates it whenever the
            // stored schema version differs.
            LocalBillingDb newDb = Room.databaseBuilder(
                    context, LocalBillingDb.class, "pdb"
            ).fallbackToDestructiveMigration() // Data is cache, so it is OK to delete
                    .build();
            // Fails fast if the builder returned null. The message text has no other use.
            Check.checkValueNotNull(newDb,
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
