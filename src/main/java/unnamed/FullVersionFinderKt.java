/*
 * Walks the list in order and returns the first entry whose id exactly matches one of a fixed set
 * of full-version ids, or null if none matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FullVersionFinderKt {
  public static final VersionEntry findFullVersion(List<VersionEntry> list) {
    Intrinsics.checkNotNullParameter(list, "<this>");
    Iterator<VersionEntry> it = list.iterator();
    while (it.hasNext()) {
      VersionEntry it2 = it.next();
      // The first entry in list order that matches any id wins, whichever id it matches; for
      // example, entries with ids basic then full_version_3 return the second entry. Matching is
      // exact and case-sensitive, so FULL_VERSION does not match.
      if (Intrinsics.areEqual(it2.getId(), "full_version_6") || Intrinsics.areEqual(it2.getId(), "full_version_5")
          || Intrinsics.areEqual(it2.getId(), "full_version_7") || Intrinsics.areEqual(it2.getId(), "full_version_4")
          || Intrinsics.areEqual(it2.getId(), "full_version_8") || Intrinsics.areEqual(it2.getId(), "full_version_3")
          || Intrinsics.areEqual(it2.getId(), "full_version") || Intrinsics.areEqual(it2.getId(), "full_version_65")
          || Intrinsics.areEqual(it2.getId(), "full_version_9") || Intrinsics.areEqual(it2.getId(), "full_version_10")
          || Intrinsics.areEqual(it2.getId(), "full_version_2") || Intrinsics.areEqual(it2.getId(), "full_version_9")) {
        return it2;
      }
    }
    return null;
  }
}
