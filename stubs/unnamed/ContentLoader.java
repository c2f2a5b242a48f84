package unnamed;

/** Stands in for the content loader of Google's ads SDK. */
public interface ContentLoader {}
