package unnamed;

/** A sprite showing one glyph cell of a glyph texture; translate selects the cell. */
public final class GlyphSprite extends SpriteBase {
    public void translate(float column, float row) {
        this.translateX = column;
        this.translateY = row;
        this.textureOffsetX = column;
        this.textureOffsetY = row;
    }
}
