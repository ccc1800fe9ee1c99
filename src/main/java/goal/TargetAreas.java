package goal;

import android.view.View;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.profile.FlagHolder;
import prefs.AnswerStore;

/**
 * The goal section's last step: the body areas to train, on a male (GoalStepFragment) or female
 * (PlanStepFragment) figure. Area 0 is the full body, 1-6 back and shoulders, chest, arms, abs,
 * butt, legs. The picked areas are stored as a JSON list under "2"; Next is enabled (FlagHolder)
 * while at least one is picked.
 */
public final class TargetAreas {
    public final ArrayList<Integer> answers = new ArrayList<>();
    /** The seven choice cards and their labels, in area order. */
    public final View[] cards, labels;
    /** For each area, the figure's marks shown while it is picked (the full body shows them all). */
    public final View[][] marks;

    public TargetAreas(View[] cards, View[] labels, View[][] marks) {
        this.cards = cards;
        this.labels = labels;
        this.marks = marks;
        for (int i = 0; i < cards.length; i++) {
            final int area = i;
            cards[i].setOnClickListener(v -> toggle(area));
        }
        refresh();
    }

    public void toggle(int area) {
        if (area == 0) {
            boolean all = answers.contains(0);
            answers.clear();
            if (!all) {
                for (int i = 0; i < cards.length; i++) {
                    answers.add(i);
                }
            }
        } else {
            if (answers.contains(area)) {
                answers.remove(Integer.valueOf(area));
            } else {
                answers.add(area);
            }
            // The full body counts as picked exactly when all six areas are.
            answers.remove(Integer.valueOf(0));
            if (answers.size() == cards.length - 1) {
                answers.add(0, 0);
            }
        }
        refresh();
    }

    public void refresh() {
        for (int i = 0; i < cards.length; i++) {
            boolean picked = answers.contains(i);
            cards[i].setSelected(picked);
            labels[i].setSelected(picked);
            for (View mark : marks[i]) {
                mark.setVisibility(picked || answers.contains(0) ? View.VISIBLE : View.INVISIBLE);
            }
        }
        EventBus.getDefault().post(new FlagHolder(!answers.isEmpty()));
    }

    public void save() {
        AnswerStore.putString(String.valueOf(2), new Gson().toJson(answers));
    }
}
