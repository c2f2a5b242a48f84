/*
 * Boolean flag that reads its value from shared preferences, a Bundle or a JSON object and writes
 * it to preferences, falling back to the default in each read path.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag extends Flag {
      public BooleanFlag(int source, String key, Boolean defaultValue) {
            super(source, key, defaultValue, null);
      }

      @Override
      public final Object readFromPreferences(SharedPreferences preferences) {
            // The default is unboxed here, so it must not be null.
            return preferences.getBoolean(this.getKey(), (Boolean)this.getDefaultValue());
      }

      @Override
      public final Object readFromBundle(Bundle bundle) {
            // Bundle keys carry a fixed prefix before the flag key, while preferences and JSON use
            // the bare key.
            if (bundle.containsKey("com.google.android.gms.ads.flag." + this.getKey())) {
                  return bundle.getBoolean("com.google.android.gms.ads.flag." + this.getKey());
            } else {
                  return (Boolean)this.getDefaultValue();
            }
      }

      @Override
      public final void writeToPreferences(SharedPreferences.Editor editor, Object value) {
            editor.putBoolean(this.getKey(), (Boolean)value);
      }

      @Override
      public final Object readFromJson(JSONObject object) {
            return object.optBoolean(this.getKey(), ((Boolean)this.getDefaultValue()).booleanValue());
      }
}
