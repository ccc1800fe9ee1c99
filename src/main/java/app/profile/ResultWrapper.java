/*
 * Holds one RecordGroup, fixed at construction, with no behaviour of its own.
 */
package app.profile;

import app.records.RecordGroup;

public final class ResultWrapper {

    public final RecordGroup source;

    public ResultWrapper(RecordGroup exercise) {
        this.source = exercise;
    }

}
