package registry;

// Stand-in for a library registry entry (CompatHolder's shared instance).
public class Entry {
}
