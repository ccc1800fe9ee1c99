package api;

// Stand-in for a GMS Api client key: the id its availability is cached under.
public interface ClientKey {
    int getKeyId();
}
