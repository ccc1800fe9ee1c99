package app.filters;

import android.text.TextUtils;

import java.util.function.Predicate;

import app.profile.SessionInfo;

/**
 * Merged filter; the case is given at construction.
 * 1: the day rows of a plan or challenge list (a SessionInfo without a header title).
 */
public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        return o != null && TextUtils.isEmpty(((SessionInfo) o).title);
    }
}
