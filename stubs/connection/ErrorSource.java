package connection;

// Stand-in for the GMS API client a resolution dialog belongs to.
public class ErrorSource {
}
