package app.fitness.ui;

import android.view.View;

import androidx.core.util.Pair;

import ads.AdBase;
import app.model.BlockItem;
import app.model.ProgramItem;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    public final int action;

    public ActionConsumer(int i) {
        action = i;
    }

    @Override
    public void accept(Object object) {
        // 0 sets a BlockItem's parent id to 1, the home plan. 1 and 2 run a Runnable, and 3 schedules an ad timeout.
        // 4 applies pair.second as the visibility of view pair.first. Any other value makes pair.first
        // INVISIBLE, which keeps its layout space.
        switch (action){
            case 0:{
                ProgramItem baseModel = (BlockItem)object;
                baseModel.setParentId(1);
                return;
            }
            case 1:
                ((Runnable)object).run();
                return;
            case 2:
                ((Runnable)object).run();
                return;
            case 3:
                ((AdBase)object).scheduleTimeout();
                return;
            case 4:
            {
                Pair pair = (Pair)object;
                ((View)pair.first).setVisibility((Integer)pair.second);
                return;
            }
            default:
                ((View)((Pair)object).first).setVisibility(View.INVISIBLE);
                return;
        }
    }
}
