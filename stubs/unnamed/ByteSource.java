package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stands in for the byte-source types of the copied libraries (okio source in Coil, protobuf ByteString, a stream reader). */
public final class ByteSource {
    private final byte[] bytes;

    public ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Reads the stream to its end; the stream is left open. */
    public static ByteSource readFrom(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new ByteSource(out.toByteArray());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
