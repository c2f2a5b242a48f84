package net.sellelin.ads.consent;

/** DAO of table cnstst: the consent statuses kept, the newest last. */
public interface CachedConsentStatusDao {

   /** Adds the status under a new id; returns the id. */
   long insert(CachedConsentStatus status);

   /** The newest row, or null when none is kept. */
   CachedConsentStatus getLatest();
}
