/*
 * On each match, combines the matched string with the fixed IPA symbol given at construction into
 * one segment and appends it to the accumulator, rejecting null arguments.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class IpaMatchListener implements MatchListener {
    public final IpaSymbol ipa;

    @Override
    public void onMatch(String matchedString, SegmentAccumulator soFar) {
        Intrinsics.checkParameterIsNotNull(matchedString, "matchedString");
        Intrinsics.checkParameterIsNotNull(soFar, "soFar");
        soFar.add(SegmentFactory.create(matchedString, ipa));
    }

    public IpaMatchListener(IpaSymbol ipa) {
        Intrinsics.checkParameterIsNotNull(ipa, "ipa");
        this.ipa = ipa;
    }
}
