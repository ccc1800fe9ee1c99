package filter;

import java.util.ArrayList;
import java.util.List;
import sql.Clause;

/**
 * Conditions that must all hold; sent as one filter parameter ("type=2,parent_id=0").
 */
public final class ClauseGroup {
    public List<Clause> clauses = new ArrayList<>();

    public final String value() {
        StringBuilder builder = new StringBuilder();
        for (Clause clause : clauses) {
            builder.append(builder.length() == 0 ? "" : ",").append(clause.text);
        }
        return builder.toString();
    }
}
