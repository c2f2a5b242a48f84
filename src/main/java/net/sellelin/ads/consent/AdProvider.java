package net.sellelin.ads.consent;

/** A company that serves ads, as the consent server lists it. */
public final class AdProvider {
   public final String companyId;
   public final String companyName;
   public final String policyUrl;

   /**
    * All fields are stored as given, with no null checks.
    */
   public AdProvider(String companyId, String companyName, String policyUrl) {
      this.companyId = companyId;
      this.companyName = companyName;
      this.policyUrl = policyUrl;
   }
}
