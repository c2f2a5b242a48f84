/*
 * Contract for objects that write themselves to an Android JsonWriter and pass I/O errors to the
 * caller.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface Writable {
  void write(JsonWriter writer) throws IOException;
}
