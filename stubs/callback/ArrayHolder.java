package callback;

// Stand-in for a library array-backed buffer: its items and the count in use.
public class ArrayHolder {
    public final Object[] items;
    public int size;

    public ArrayHolder(int capacity) {
        this.items = new Object[capacity];
    }
}
