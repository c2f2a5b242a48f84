/*
 * Turns a JSON server reply into a ServerResponse holding ad providers, ad network lookup results
 * and a location flag. parseServerResponse walks the two top-level arrays and hands each element
 * to parseAdProvider or parseAdNetworkLookupResponse. Those use emptyToNull and optStringList to
 * turn absent fields into nulls or empty lists. The class keeps no state between calls.
 */
package net.sellelin.ads.consent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;

public final class Gson {
   public final <T> T parseGenericResponse(String responseString) {
      StringBuilder message = (new StringBuilder("An operation is not implemented: ")).append("Not yet implemented");
      throw new NotImplementedError(message.toString());
   }

   public final ServerResponse parseServerResponse(String responseString) {
      try {
         // Malformed JSON makes this constructor throw JSONException, which the catch below passes
         // on unchanged.
         JSONObject lookup = new JSONObject(responseString);
         JSONArray companiesArray = lookup.optJSONArray("companies");
         List<AdProvider> companies;
         // optJSONArray gives null when the key is absent or not an array, so a missing companies
         // list becomes an empty list rather than an error.
         if (companiesArray == null) {
            companies = CollectionsKt.emptyList();
         } else {
            List<AdProvider> destination = new ArrayList<>(companiesArray.length());
            int lastIndex = companiesArray.length() - 1;
            // lastIndex is length minus one, so an empty array gives -1 and skips the loop; for
            // three entries it visits indexes 0, 1 and 2 and stops once i equals 2.
            if (0 <= lastIndex) {
               int i = 0;

               while (true) {
                  // getJSONObject throws JSONException if an entry is not an object, which aborts
                  // the whole parse.
                  JSONObject item = companiesArray.getJSONObject(i);
                  AdProvider provider = this.parseAdProvider(item);
                  destination.add(provider);
                  if (i == lastIndex) {
                     break;
                  }

                  ++i;
               }
            }

            companies = destination;
         }

         JSONArray lookupsArray = lookup.optJSONArray("ad_network_ids");
         List<AdNetworkLookupResponse> lookups;
         if (lookupsArray == null) {
            lookups = CollectionsKt.emptyList();
         } else {
            List<AdNetworkLookupResponse> destination = new ArrayList<>(lookupsArray.length());
            int lastIndex = lookupsArray.length() - 1;
            if (0 <= lastIndex) {
               int i = 0;

               while (true) {
                  JSONObject item = lookupsArray.getJSONObject(i);
                  AdNetworkLookupResponse response = this.parseAdNetworkLookupResponse(item);
                  destination.add(response);
                  if (i == lastIndex) {
                     break;
                  }

                  ++i;
               }
            }

            lookups = destination;
         }

         // A missing or non-boolean location flag defaults to false.
         return new ServerResponse(companies, lookups, lookup.optBoolean("is_request_in_eea_or_unknown", false));
      } catch (Throwable thrown) {
         // rethrow is typed to return RuntimeException only so this throw statement compiles. The
         // call itself throws the caught Throwable as it is, with no wrapper.
         throw rethrow(thrown);
      }
   }

   public final String emptyToNull(String str) {
      // Callers pass optString results, which are empty for a missing key, so an absent field ends
      // up as null.
      return str.length() == 0 ? null : str;
   }

   public final List<String> optStringList(JSONObject obj, String key) throws JSONException {
      JSONArray array = obj.optJSONArray(key);
      return array == null ? CollectionsKt.emptyList() : this.toStringList(array);
   }

   public final AdNetworkLookupResponse parseAdNetworkLookupResponse(JSONObject obj) throws JSONException {
      // A missing ad_network_id becomes null, and a missing company_ids becomes an empty list.
      String adNetworkId = this.emptyToNull(obj.optString("ad_network_id"));
      List<String> companyIds = this.optStringList(obj, "company_ids");
      boolean lookupFailed = obj.optBoolean("lookup_failed", false);
      boolean notFound = obj.optBoolean("not_found", false);
      boolean emptyKeyFlag = obj.optBoolean("", false);
      return new AdNetworkLookupResponse(adNetworkId, companyIds, lookupFailed, notFound, emptyKeyFlag);
   }

   public final AdProvider parseAdProvider(JSONObject obj) {
      // Each of the three fields becomes null when missing, so users of AdProvider must check each
      // one.
      String companyId = this.emptyToNull(obj.optString("company_id"));
      String companyName = this.emptyToNull(obj.optString("company_name"));
      String policyUrl = this.emptyToNull(obj.optString("policy_url"));
      return new AdProvider(companyId, companyName, policyUrl);
   }

   public final String serializeArgs(HashMap<String, Object> wrappedArgs) {
      StringBuilder message = (new StringBuilder("An operation is not implemented: ")).append("Not yet implemented");
      throw new NotImplementedError(message.toString());
   }

   public final String serializeConsentData(ConsentData consentData) {
      StringBuilder message = (new StringBuilder("An operation is not implemented: ")).append("Not yet implemented");
      throw new NotImplementedError(message.toString());
   }

   public final List<String> toStringList(JSONArray array) throws JSONException {
      List<String> destination = new ArrayList<>(array.length());
      // Same index walk as in parseServerResponse: an empty array returns an empty list, and
      // otherwise every index from 0 to length minus one is read with getString in order.
      int lastIndex = array.length() - 1;
      if (0 <= lastIndex) {
         int i = 0;

         while (true) {
            destination.add(array.getString(i));
            if (i == lastIndex) {
               break;
            }

            ++i;
         }
      }

      return destination;
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
