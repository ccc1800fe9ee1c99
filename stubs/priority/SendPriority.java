package priority;

// Stand-in for datatransport's Priority under the code's name.
public enum SendPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
