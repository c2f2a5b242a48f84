package net.sellelin.ads.consent;

/** A row of table cnstst of the billing database: a consent status (ConsentInformation's values) under a new id. */
public final class CachedConsentStatus {
   /**
    * 0 until inserted; an id of 0 is written as NULL so the database assigns one.
    */
   public int id;
   public final int status;

   public CachedConsentStatus(int status) {
      this.status = status;
   }
}
