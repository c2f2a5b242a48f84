package net.sellelin.ads.consent;

/**
 * Stands in for Google's ad-consent server (its getconfig/pubvendors answer). It answers from this machine, which
 * cannot tell where a request comes from: the location is unknown, and it lists no companies or ad-network lookups.
 */
public final class ConsentServer {
   private ConsentServer() {
   }

   public static String getConfig() {
      return "{\"companies\":[],\"ad_network_ids\":[],\"is_request_in_eea_or_unknown\":true}";
   }
}
