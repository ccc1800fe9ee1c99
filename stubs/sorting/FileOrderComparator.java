package sorting;

import java.io.File;
import java.util.Comparator;

// Stand-in for Crashlytics' file comparators: 26 oldest name first, 27 newest name first.
public class FileOrderComparator implements Comparator<File> {
    public final int kind;

    public FileOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return kind == 26 ? a.getName().compareTo(b.getName()) : b.getName().compareTo(a.getName());
    }
}
