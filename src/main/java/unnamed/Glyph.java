package unnamed;

/**
 * One character cell of a text label, cut from a texture atlas with columns cells per row;
 * setSize gives the cell's share of the atlas width and height.
 */
public final class Glyph extends Sprite {
    public boolean enabled = true;
    public int columns = 1;
    public int cell;
    public float cellWidth = 1.0f;
    public float cellHeight = 1.0f;

    /**
     * With keepAspect the cell keeps the atlas proportions, so the glyph is cellWidth/cellHeight as
     * wide as it is high.
     */
    public final void setSize(float width, float height, boolean keepAspect) {
        this.cellWidth = width;
        this.cellHeight = height;
        // For example, width 0.1, height 0.2 and scaleY 1 give scaleX 0.5, half as wide as high. A
        // height of 0 makes scaleX infinite or NaN. Without keepAspect, scaleX resets to 1.
        this.scaleX = keepAspect ? width / height * scaleY : 1.0f;
    }

    public final void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void setScale(float scale) {
        // The current width-to-height ratio is kept while the height follows scale times
        // cellHeight.
        float ratio = scaleX / scaleY;
        this.scaleY = scale * cellHeight;
        this.scaleX = scaleY * ratio;
    }

    /**
     * The atlas offset of the cell, column first: cell 10 in 8 columns is column 2 of row 1.
     */
    public final void setCell(int cell) {
        this.cell = cell;
        this.textureOffsetX = (cell % columns) * cellWidth;
        this.textureOffsetY = (cell / columns) * cellHeight;
        this.enabled = true;
    }

    @Override
    public final void draw(Camera camera) {
        if (enabled) super.draw(camera);
    }
}
