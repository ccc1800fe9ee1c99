package balance;

import database.DatabaseWrapper;

/** Holds the record_entity DAO that the month calendar's activity query runs on. */
public final class BalanceCalculator {
    public final DatabaseWrapper source;

    public BalanceCalculator(DatabaseWrapper source) {
        this.source = source;
    }
}
