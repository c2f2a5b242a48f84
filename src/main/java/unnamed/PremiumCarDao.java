package unnamed;

import java.util.List;

/** DAO of table AugmentedSkuDetails: the store's products (VersionEntry). */
public interface PremiumCarDao {

    /** Inserts or replaces the products by sku. */
    void insertAll(List<VersionEntry> entries);

    /**
     * Every stored product, in no set order; empty when none is stored.
     */
    List<VersionEntry> getAll();
}
