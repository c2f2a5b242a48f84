/*
 * Immutable fetch result carrying a byte source, an optional MIME type and the data source it came
 * from, with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceResult extends FetchOutcome {
    public final ByteSource source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceResult(ByteSource source, String mimeType, DataSource dataSource) {
        super(null);
        // source and dataSource must be non-null, or checkNotNullParameter throws; mimeType may be
        // null.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    public final DataSource getDataSource() {
        return this.dataSource;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final ByteSource getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SourceResult) {
                SourceResult result = (SourceResult) other;
                // Two results are equal when each pair of fields is equal or both are null, as
                // checked by areEqual.
                if (Intrinsics.areEqual(this.source, result.source) && Intrinsics.areEqual(this.mimeType, result.mimeType) && Intrinsics.areEqual(this.dataSource, result.dataSource)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ByteSource source = this.source;
        // Combines the field hashes as (source*31 + mimeType)*31 + dataSource, using 0 for null,
        // so equal results hash alike.
        int result = (source != null ? source.hashCode() : 0) * 31;
        String mimeType = this.mimeType;
        int combined = (result + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        DataSource dataSource = this.dataSource;
        return combined + (dataSource != null ? dataSource.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SourceResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
