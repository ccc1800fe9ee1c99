/*
 * Orders RecordEntity rows by createdAt, latest first, by comparing the second argument's
 * createdAt with the first's.
 */
package sort;

import java.util.Comparator;

import paging.RecordEntity;

/** Case 23: the activity history (record_entity rows), newest first. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Swapping b and a reverses createdAt's natural order; a non-RecordEntity argument throws
        // ClassCastException.
        return ((RecordEntity) b).createdAt.compareTo(((RecordEntity) a).createdAt);
    }
}
