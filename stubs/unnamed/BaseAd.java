package unnamed;

/** Stands in for the loaded-ad base type of Google's ads SDK. */
public interface BaseAd {}
