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
            return preferences.getBoolean(this.getKey(), (Boolean)this.getDefaultValue());
      }

      @Override
      public final Object readFromBundle(Bundle bundle) {
            String key = String.valueOf(this.getKey());
            if (bundle.containsKey(key.length() != 0 ? "com.google.android.gms.ads.flag.".concat(key) : new String("com.google.android.gms.ads.flag."))) {
                  key = String.valueOf(this.getKey());
                  return bundle.getBoolean(key.length() != 0 ? "com.google.android.gms.ads.flag.".concat(key) : new String("com.google.android.gms.ads.flag."));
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
