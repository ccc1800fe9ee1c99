package common;

// Stand-in for Crashlytics' report-path provider (not served).
public class ImageStorage {
}
