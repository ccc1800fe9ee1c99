/*
 * Maps stream elements against the list given at construction. Actions 0 and 1 wrap a BlockItem or
 * DayItem in a SessionInfo flagged by whether its id is in the list. Any other action finds the
 * first list entry matching an Integer and maps it to a String, or returns null when none matches.
 */
package app.fitness.ui;

import daily.MatchPredicate;
import functions.MappingFunction;
import app.model.BlockItem;
import app.model.DayItem;
import app.model.ProgramItem;
import app.profile.SessionInfo;

import java.util.List;
import java.util.function.Function;

public final class ItemMapper implements Function {
    public final int action;
    public final List ids;

    public ItemMapper(int i, List list) {
        action = i;
        ids = list;
    }

    @Override
    public Object apply(Object object) {
        switch (action){
            case 0:
            {
                ProgramItem baseModel = (BlockItem)object;
                // The id is boxed as a Long, so the list must hold Longs: an Integer 5 never
                // equals Long 5.
                return new SessionInfo(baseModel, ids.contains(Long.valueOf(baseModel.getId())));
            }
            case 1:
            {
                ProgramItem baseModel = (DayItem)object;
                return new SessionInfo(baseModel, ids.contains(Long.valueOf(baseModel.getId())));
            }
            default:
            {
                Integer integer = (Integer)object;
                return (String) ids.stream().filter(new MatchPredicate(4, integer)).findFirst()
                        .map(new MappingFunction(13)).orElse(null);
            }
        }
    }
}
