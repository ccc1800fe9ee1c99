package app.model;

public class DayItem extends ProgramItem {

    @cd.b_2("type")
    private int type;

    @cd.b_2("day")
    private int day;

    public DayItem() {
    }

    /**
     * Type comes from the stored field, so it can differ per item, unlike BlockItem.
     */
    @Override
    public final int getType() {
        return type;
    }

    public final int getDay() {
        return day;
    }

}
