package app.analytics;

// Stand-in for Firebase's AnalyticsConnector interface (not served).
public interface AnalyticsApi {
}
