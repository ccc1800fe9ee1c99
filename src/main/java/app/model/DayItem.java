/*
 * A program entry whose type code and day number are both read from the JSON; the type code is
 * returned through getType.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class DayItem extends ProgramItem {

    @SerializedName("type")
    private int type;

    @SerializedName("day")
    private int day;

    public DayItem() {
    }

    @Override
    public final int getType() {
        return type;
    }

    public final int getDay() {
        return day;
    }

}
