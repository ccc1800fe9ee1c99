/*
 * Keeps SessionInfo items whose active flag is false. test never reads kind, and items of any
 * other type throw on the cast.
 */
package app.filter;

import java.util.function.Predicate;

import app.profile.SessionInfo;

/**
 * 4: a challenge day not done yet.
 */
public final class SelectionPredicate implements Predicate {
    public final int kind;

    public SelectionPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        return !((SessionInfo) o).active;
    }
}
