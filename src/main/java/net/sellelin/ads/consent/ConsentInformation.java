package net.sellelin.ads.consent;

import android.content.Context;

import java.util.Locale;

import unnamed.LocalBillingDbHolder;

/**
 * Asks the ad-consent server where the request comes from and keeps the resulting consent status in table cnstst of
 * the billing database (a new row only when it changes). Runs off the main thread.
 */
public final class ConsentInformation {
   /** Consent is not needed: the request comes from outside the EEA. */
   public static final int NOT_REQUIRED = 1;
   /** Consent is needed: the request comes from the EEA, or from where is unknown. */
   public static final int REQUIRED = 2;

   private final CachedConsentStatusDao dao;

   public ConsentInformation(Context context) {
      this.dao = LocalBillingDbHolder.get(context).getConsentStatusDao();
   }

   public final void requestConsentInfoUpdate() {
      // The region of the device's default locale is what gets sent to the consent server.
      this.update(ConsentServer.getConfig(Locale.getDefault().getCountry()));
   }

   /** Keeps the status the server's answer gives. */
   public final void update(String responseString) {
      ServerResponse response = new Gson().parseServerResponse(responseString);
      // An unknown location counts the same as the EEA and yields REQUIRED.
      int status = response.isRequestLocationInEeaOrUnknown() ? REQUIRED : NOT_REQUIRED;
      CachedConsentStatus kept = this.dao.getLatest();
      // A row is added only when there is none yet or the latest differs, so the table grows by
      // one row per change, not one per request.
      if (kept == null || kept.status != status) {
         this.dao.insert(new CachedConsentStatus(status));
      }
   }
}
