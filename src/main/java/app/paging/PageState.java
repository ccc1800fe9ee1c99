/*
 * DatedRecord that also holds a start index and an item count.
 */
package app.paging;

import app.model.timespan.DatedRecord;

public final class PageState extends DatedRecord {
    public int startIndex;
    public int count;
}
