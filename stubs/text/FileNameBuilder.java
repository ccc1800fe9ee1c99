package text;

// Stand-in for Crashlytics' file-name concatenation helper.
public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    public static String join(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }
}
