package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONObject;

/** Stands in for a flag of Google's ads SDK: a key with a default value, read from preferences, a Bundle or JSON. */
public abstract class Flag<T> {
    public final int source;
    public final String key;
    public final T defaultValue;

    public Flag(int source, String key, T defaultValue, Object marker) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return this.key;
    }

    public final T getDefaultValue() {
        return this.defaultValue;
    }

    public abstract T readFromPreferences(SharedPreferences preferences);

    public abstract T readFromBundle(Bundle bundle);

    public abstract void writeToPreferences(SharedPreferences.Editor editor, T value);

    public abstract T readFromJson(JSONObject object);
}
