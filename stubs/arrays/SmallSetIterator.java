package arrays;

// Stands in for ArraySet's element iterator.
public class SmallSetIterator extends IndexIterator {
    private final SmallSet set;
    private int index;

    public SmallSetIterator(SmallSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size();
    }

    @Override
    public Object next() {
        // Past the end this gives IndexOutOfBoundsException, where ArraySet's iterator throws
        // NoSuchElementException.
        return set.get(index++);
    }
}
