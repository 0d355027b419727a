package unnamed;

import java.util.ArrayList;

/**
 * A line of glyphs drawn twice, shadow first, with the label's shader. Digits take the atlas
 * cells 0 to 9 and any other character the cell after them.
 */
public final class TextLabel {
    public static final int SYMBOL_CELL = 10;
    public final ArrayList glyphs = new ArrayList();
    public int length;
    public int capacity;
    public ShaderProgram shader;
    public TextureLoader texture;
    public int textureLocation = -1;
    public GLEffectElement rotation = GLEffectElement.EMPTY;
    public GLEffectElement tilt = GLEffectElement.EMPTY;
    public GLEffectElement colorUniform = GLEffectElement.EMPTY;
    public FloatVector textColor = new FloatVector(1.0f, 1.0f, 1.0f, 1.0f);
    public FloatVector shadowColor = new FloatVector(0.0f, 0.0f, 0.0f, 0.5f);
    public ValueArray shadowOffset = new ValueArray(0.01f, -0.01f);
    public float x;
    public float y;
    public float advance = 0.09f;

    /**
     * Spaces the glyphs in use evenly around x = 0, so the text stays centred on the label.
     */
    public final void rebuild() {
        for (int i = 0; i < glyphs.size(); i++) {
            Glyph glyph = (Glyph) glyphs.get(i);
            glyph.enabled = i < length;
            // Glyphs are placed around x = 0. For length 3 and advance 0.09 they sit at -0.09, 0
            // and 0.09. Glyphs past length are switched off but still placed.
            glyph.setPosition((i - (length - 1) / 2.0f) * advance, 0.0f);
        }
    }

    /**
     * Any value outside 0 to 9, negative or 10 and up, shows the symbol cell. index must be within
     * glyphs.
     */
    public final void setGlyph(int index, int value) {
        ((Glyph) glyphs.get(index)).setCell(value >= 0 && value < 10 ? value : SYMBOL_CELL);
    }

    public final void setColor(int color) {
        float[] v = textColor.values;
        // color is packed ARGB. For 0x80FF0000 this gives red 1, green 0, blue 0 and alpha
        // 128/255, about 0.5.
        v[0] = ((color >> 16) & 255) / 255.0f;
        v[1] = ((color >> 8) & 255) / 255.0f;
        v[2] = (color & 255) / 255.0f;
        v[3] = ((color >>> 24) & 255) / 255.0f;
    }
}
