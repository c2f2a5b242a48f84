package unnamed;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsMapperKt
{
    public static final VersionEntry toSkuRecord(final SkuDetails skuDetails, final boolean b) {
        NullChecksKt.checkNotNullParameter(skuDetails, "<this>");
        final String s = skuDetails.toString();
        NullChecksKt.checkNotNullExpressionValue(s, "toString()");
        // The JSON is taken from toString by dropping the "SkuDetails: " prefix, so it depends on
        // that format.
        final String json = StringHelpers.removePrefix(s, "SkuDetails: ");
        final String sku = skuDetails.getSku();
        NullChecksKt.checkNotNullExpressionValue(sku, "sku");
        return new VersionEntry(b, sku, skuDetails.e(), skuDetails.b(), skuDetails.d(), skuDetails.a(), json);
    }
    
    public static final List<VersionEntry> toSkuRecords(final Iterable<? extends SkuDetails> iterable, final boolean b) {
        NullChecksKt.checkNotNullParameter(iterable, "<this>");
        // Capacity is the collection size when known, otherwise 10.
        final ArrayList<VersionEntry> collection = new ArrayList<VersionEntry>(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
        for (final SkuDetails details : iterable) {
            collection.add(toSkuRecord(details, b));
        }
        return collection;
    }
    
    /**
     * Bit 1 of n means b was omitted, and it then defaults to true. o is unused.
     */
    public static List toSkuRecordsWithDefaults(final Iterable iterable, boolean b, final int n, final Object o) {
        if ((n & 0x1) != 0x0) {
            b = true;
        }
        return toSkuRecords((Iterable<? extends SkuDetails>)iterable, b);
    }
}
