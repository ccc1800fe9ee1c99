package arrays;

import java.util.Iterator;

// Stands in for androidx collection's IndexBasedArrayIterator.
public abstract class IndexIterator implements Iterator<Object> {
}
