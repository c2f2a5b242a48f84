package net.sellelin.ads.consent;

import java.util.List;

/** The consent server's lookup of one ad-network id: the companies behind it and whether the lookup went wrong. */
public final class AdNetworkLookupResponse {
   public final String adNetworkId;
   public final List<String> companyIds;
   public final boolean lookupFailed;
   public final boolean notFound;
   public final boolean flag;

   /**
    * Fields are stored as given; the list is held, not copied, so later changes to it show here.
    */
   public AdNetworkLookupResponse(String adNetworkId, List<String> companyIds, boolean lookupFailed, boolean notFound, boolean flag) {
      this.adNetworkId = adNetworkId;
      this.companyIds = companyIds;
      this.lookupFailed = lookupFailed;
      this.notFound = notFound;
      this.flag = flag;
   }
}
