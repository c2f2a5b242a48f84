package net.sellelin.ads.consent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Google's ad-consent server (its getconfig answer). It answers from this machine: it places the request
 * by the device's region (an empty region is unknown) and lists no companies or ad-network lookups, as no ad network
 * is joined here.
 */
public final class ConsentServer {
   /** The EEA's countries (ISO 3166 alpha-2). */
   private static final Set<String> EEA = new HashSet<>(Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE",
      "FI", "FR", "DE", "GR", "HU", "IS", "IE", "IT", "LV", "LI", "LT", "LU", "MT", "NL", "NO", "PL", "PT", "RO", "SK",
      "SI", "ES", "SE"));

   private ConsentServer() {
   }

   public static String getConfig(String country) {
      boolean inEeaOrUnknown = country == null || country.isEmpty() || EEA.contains(country.toUpperCase(Locale.ROOT));
      try {
         return new JSONObject().put("companies", new JSONArray()).put("ad_network_ids", new JSONArray())
            .put("is_request_in_eea_or_unknown", inEeaOrUnknown).toString();
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
   }
}
