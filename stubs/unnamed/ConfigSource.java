package unnamed;

import java.util.Map;

/** Stands in for a configuration source of Google's ads SDK. */
public interface ConfigSource {
    Map<String, String> getValues();
}
