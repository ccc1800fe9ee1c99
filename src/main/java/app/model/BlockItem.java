package app.model;

public class BlockItem extends ProgramItem {

    @cd.b_2("block_id")
    private int blockId;

    public BlockItem() {
    }

    /**
     * Always 0; no field backs the type of a block item.
     */
    @Override
    public final int getType() {
        return 0;
    }

}
