/*
 * DatedRecord that also holds a total, an offset, a position and a loading flag.
 */
package app.paging;

import app.model.timespan.DatedRecord;

public final class ScrollState extends DatedRecord {
    public int total;
    public int offset;
    public int position;
    public boolean loading;
}
