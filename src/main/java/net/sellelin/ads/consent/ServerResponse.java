/*
 * Holds a parsed server reply: ad providers, ad network lookup results, and whether the request
 * came from the EEA or an unknown location. The lists are stored as passed, without copying, and
 * the class exposes only getters.
 */
package net.sellelin.ads.consent;

import java.util.List;

public final class ServerResponse {
   private List<AdProvider> companies;
   private List<AdNetworkLookupResponse> adNetworkLookupResponses;
   private boolean isRequestLocationInEeaOrUnknown;

   public ServerResponse(List<AdProvider> companies, List<AdNetworkLookupResponse> adNetworkLookupResponses, boolean isRequestLocationInEeaOrUnknown) {
      this.companies = companies;
      this.adNetworkLookupResponses = adNetworkLookupResponses;
      this.isRequestLocationInEeaOrUnknown = isRequestLocationInEeaOrUnknown;
   }

   public final List<AdNetworkLookupResponse> getAdNetworkLookupResponses() {
      return this.adNetworkLookupResponses;
   }

   public final List<AdProvider> getCompanies() {
      return this.companies;
   }

   public final boolean isRequestLocationInEeaOrUnknown() {
      return this.isRequestLocationInEeaOrUnknown;
   }
}
