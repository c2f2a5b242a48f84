/*
 * Forwards the two zzk callbacks to the object AdWebView.getWebView returns for the stored view.
 * zzkl calls onPause on it and zzkm calls onResume.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzk;

public final class AdPauseResumeListener implements zzk {
    public final AdWebView adView;

    public AdPauseResumeListener(AdWebView adWebView) {
        this.adView = adWebView;
    }

    @Override // com.google.android.gms.ads.internal.zzk
    public final void zzkl() {
        AdWebView.getWebView(this.adView).onPause();
    }

    @Override // com.google.android.gms.ads.internal.zzk
    public final void zzkm() {
        AdWebView.getWebView(this.adView).onResume();
    }
}
