/*
 * Converts between BannerSize specs and AdMob AdSize values. A list of specs becomes one
 * AdSizeData holding the matching AdSize array, and an AdSizeData converts back to a single spec.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

public final class AdSizeUtils {
    /**
     * Returns the first spec in the list; an empty list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public static BannerSize selectDefaultSize(List<BannerSize> bannerSizes, BannerSize showRelatedHeader) {
        return bannerSizes.get(0);
    }

    public static AdSizeData createAdSizeView(Context context, List<BannerSize> sizes) {
        List<AdSize> admobSizes = new ArrayList<>();
        for (BannerSize size : sizes) {
            // Fluid specs become AdSize.FLUID and the rest become fixed width and height sizes, in
            // list order.
            if (size.fluid) {
                admobSizes.add(AdSize.FLUID);
            } else {
                admobSizes.add(new AdSize(size.width, size.height));
            }
        }
        AdSize[] adSizes = admobSizes.toArray(new AdSize[admobSizes.size()]);
        return new AdSizeData(context, adSizes);
    }

    public static BannerSize toSizeSpec(AdSizeData adSize) {
        // A fluid size maps to width -3 and height 0 with the fluid flag set, and its stored
        // dimensions are not read.
        if (adSize.fluid) {
            return new BannerSize(-3, 0, true);
        } else {
            return new BannerSize(adSize.width, adSize.height, false);
        }
    }
}
