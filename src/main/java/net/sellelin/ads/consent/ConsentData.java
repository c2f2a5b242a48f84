package net.sellelin.ads.consent;

/** The consent data Gson would write out (Gson.serializeConsentData is not implemented; the status is kept in table cnstst). */
public final class ConsentData {
}
