package app.trackui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of workout cards with their challenges' completed days (MealStat rows).
 */
public abstract class CategoryRectangleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List completedMap;
}
