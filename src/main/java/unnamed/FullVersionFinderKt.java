package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FullVersionFinderKt {
  public static final VersionEntry findFullVersion(List<VersionEntry> list) {
    NullChecksKt.checkNotNullParameter(list, "<this>");
    Iterator<VersionEntry> it = list.iterator();
    while (it.hasNext()) {
      VersionEntry it2 = it.next();
      if (NullChecksKt.areEqual(it2.getId(), "full_version_6") || NullChecksKt.areEqual(it2.getId(), "full_version_5")
          || NullChecksKt.areEqual(it2.getId(), "full_version_7") || NullChecksKt.areEqual(it2.getId(), "full_version_4")
          || NullChecksKt.areEqual(it2.getId(), "full_version_8") || NullChecksKt.areEqual(it2.getId(), "full_version_3")
          || NullChecksKt.areEqual(it2.getId(), "full_version") || NullChecksKt.areEqual(it2.getId(), "full_version_65")
          || NullChecksKt.areEqual(it2.getId(), "full_version_9") || NullChecksKt.areEqual(it2.getId(), "full_version_10")
          || NullChecksKt.areEqual(it2.getId(), "full_version_2") || NullChecksKt.areEqual(it2.getId(), "full_version_9")) {
        return it2;
      }
    }
    return null;
  }
}
