package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * For each matched string, adds one segment per IPA rule, in the order of the array.
 */
public final class IpaMatcher implements MatchListener
{
    public final IpaSymbol[] ipas;
    
    @Override
    public void onMatch(final String matchedString, final SegmentAccumulator soFar) {
        Intrinsics.checkNotNullParameter(matchedString, "matchedString");
        Intrinsics.checkNotNullParameter(soFar, "soFar");
        // An empty rules array adds nothing.
        for (final IpaSymbol ipaSymbol : this.ipas) {
            soFar.add(SegmentFactory.create(matchedString, ipaSymbol));
        }
    }
    
    public IpaMatcher(final IpaSymbol[] ipas) {
        Intrinsics.checkNotNullParameter(ipas, "ipas");
        this.ipas = ipas;
    }
}
