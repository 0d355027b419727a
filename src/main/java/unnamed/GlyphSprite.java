package unnamed;

/** A sprite showing one glyph cell of a glyph texture; translate selects the cell. */
public final class GlyphSprite extends SpriteBase {
}
