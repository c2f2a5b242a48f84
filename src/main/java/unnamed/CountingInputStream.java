/*
 * Input stream wrapper that counts the bytes actually delivered, so callers can ask how many of an
 * expected total are still to come.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
  public final long totalLength;

  public long bytesRead;

  public CountingInputStream(InputStream in, long totalLength) {
    super(in);
    this.totalLength = totalLength;
  }

  public final long getRemainingBytes() {
    // Nothing caps the count, so this goes negative if the stream yields more than totalLength
    // bytes.
    return this.totalLength - this.bytesRead;
  }

  public final int read() throws IOException {
    int byteRead = super.read();
    // The end-of-stream marker -1 is not a byte, so it is not counted.
    if (byteRead != -1)
      this.bytesRead++;
    return byteRead;
  }

  public final int read(byte[] buffer, int offset, int length) throws IOException {
    int count = super.read(buffer, offset, length);
    if (count != -1)
      this.bytesRead += count;
    return count;
  }
}
