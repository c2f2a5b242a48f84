package unnamed;

import java.util.List;

/** DAO of table ptb: the cached store purchases (PurchaseHolder; id = state, data = purchase JSON, vdt = signature). */
public interface CachedPurchaseDao {

    /** Inserts the purchase under a new id; returns the id. */
    long insert(PurchaseHolder purchase);

    /**
     * Every row of ptb, in no set order; an empty table gives an empty list.
     */
    List<PurchaseHolder> getPurchases();
}
