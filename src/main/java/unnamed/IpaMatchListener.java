package unnamed;

public final class IpaMatchListener implements MatchListener {
    public final IpaSymbol ipa;

    /**
     * Each match adds one segment pairing the matched text with this listener's IPA symbol.
     */
    @Override
    public void onMatch(String matchedString, SegmentAccumulator soFar) {
        NullChecksKt.checkParameterIsNotNull(matchedString, "matchedString");
        NullChecksKt.checkParameterIsNotNull(soFar, "soFar");
        soFar.add(SegmentFactory.create(matchedString, ipa));
    }

    public IpaMatchListener(IpaSymbol ipa) {
        NullChecksKt.checkParameterIsNotNull(ipa, "ipa");
        this.ipa = ipa;
    }
}
