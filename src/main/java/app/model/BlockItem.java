/*
 * A program entry read by Gson whose type code is fixed at 0, while DayItem's comes from the JSON.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class BlockItem extends ProgramItem {

    @SerializedName("block_id")
    private int blockId;

    public BlockItem() {
    }

    @Override
    public final int getType() {
        return 0;
    }

}
