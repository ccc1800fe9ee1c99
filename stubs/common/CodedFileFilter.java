package common;

import java.io.File;
import java.io.FilenameFilter;

// Stand-in for Crashlytics' report-store file filters: 2 keeps session event files, 3 skips hidden/temp files.
public class CodedFileFilter implements FilenameFilter {
    public final int kind;

    public CodedFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (kind == 2) {
            return name.startsWith("event");
        }
        return !name.startsWith(".");
    }
}
