/*
 * Accepts a file name only when the whole name matches the stored regular expression; the
 * directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class PatternFilenameFilter implements FilenameFilter {
    public final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        Checks.checkNotNull(pattern);
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(@NullableDecl File dir, String name) {
        // matches needs the full name to match, so the pattern "txt" rejects "a.txt" while
        // ".*\.txt" accepts it.
        return this.pattern.matcher(name).matches();
    }
}
