package availability;

// Stand-in for GMS GoogleApiAvailability (not served): Play services is missing, so every check answers
// SERVICE_MISSING (1).
public final class Availability {
    public static final Resolver INSTANCE = (context, minVersion) -> 1;

    private Availability() {
    }
}
