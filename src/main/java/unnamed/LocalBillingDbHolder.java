package unnamed;

import android.content.Context;

import com.eltador.billing.billingrepo.localdb.LocalBillingDb;

import kotlinx.coroutines.GlobalScope;

/** The process's one billing database (pdb): created on first use and kept as LocalBillingDb's current instance. */
public final class LocalBillingDbHolder {

    /**
     * Synchronized, so two threads calling at once cannot both create a database.
     */
    public static synchronized LocalBillingDb get(Context context) {
        LocalBillingDb db = LocalBillingDb.Companion.getCurrentInstance();
        if (db == null) {
            // The application context keeps the database from holding on to an activity.
            db = LocalBillingDb.Companion.create(context.getApplicationContext(), GlobalScope.INSTANCE);
            LocalBillingDb.Companion.setCurrentInstance(db);
        }
        return db;
    }
}
