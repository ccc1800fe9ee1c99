package app.support2;

// Stand-in for Crashlytics' remote-config settings holder content (not served).
public class BodyStatsClickListener {
}
