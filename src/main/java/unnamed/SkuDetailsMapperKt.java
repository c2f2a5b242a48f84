/*
 * Maps billing library SkuDetails into VersionEntry records, one per item. The same boolean flag
 * goes into each record, and each keeps the details' raw JSON text.
 */
package unnamed;

import com.android.billingclient.api.SkuDetails;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsMapperKt
{
    public static final VersionEntry toSkuRecord(final SkuDetails skuDetails, final boolean b) {
        Intrinsics.checkNotNullParameter(skuDetails, "<this>");
        final String s = skuDetails.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString()");
        // The JSON is recovered from toString by dropping its label prefix; removePrefix leaves
        // the string unchanged if the prefix is missing.
        final String json = StringsKt.removePrefix(s, "SkuDetails: ");
        final String sku = skuDetails.getSku();
        Intrinsics.checkNotNullExpressionValue(sku, "sku");
        return new VersionEntry(b, sku, skuDetails.getType(), skuDetails.getPrice(), skuDetails.getTitle(), skuDetails.getDescription(), json);
    }
    
    public static final List<VersionEntry> toSkuRecords(final Iterable<? extends SkuDetails> iterable, final boolean b) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // collectionSizeOrDefault sizes the list to the iterable's size when it is a Collection,
        // and to 10 otherwise.
        final ArrayList<VersionEntry> collection = new ArrayList<VersionEntry>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final SkuDetails details : iterable) {
            collection.add(toSkuRecord(details, b));
        }
        return collection;
    }
    
    public static List toSkuRecordsWithDefaults(final Iterable iterable, boolean b, final int n, final Object o) {
        // Kotlin default-argument bridge: bit 1 of n means the flag was left out, so it defaults
        // to true; the last argument is ignored.
        if ((n & 0x1) != 0x0) {
            b = true;
        }
        return toSkuRecords((Iterable<? extends SkuDetails>)iterable, b);
    }
}
