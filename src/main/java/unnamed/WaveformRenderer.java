/*
 * Lays out a row of GlyphSprite items. setItemValue sizes one sprite and calls translate with a
 * column and row picked from a code. updateVertices sizes all itemCount sprites from alpha and
 * spreads them horizontally around a centre. Bitmaps from setBitmap go to the TextureLoader that
 * was built with this renderer.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.FloatBuffer;
import java.util.ArrayList;

public final class WaveformRenderer implements TextureSink {
	public RendererHost host;
	public boolean dirty = false;
	public GLEffectElement fillColor;
	public GLEffectElement shadowColor;
	public GLEffectElement strokeColor;
	public float alpha;
	public float scale;
	public float offsetX;
	public float offsetY;
	public int selectedIndex;
	public final TextureLoader drawer;
	public final ArrayList items;

	public int itemCount;
	public int activeIndex;

	public final FloatVector tintA;
	public final FloatVector tintB;
	public final FloatVector tintC;
	public final FloatVector tintD;

	public WaveformRenderer() {
		this.dirty = false;
		this.scale = 1f;
		this.offsetX = 0f;
		this.offsetY = 0f;
		this.alpha = 1.0f;
		this.selectedIndex = -1;
		this.fillColor = GLEffectElement.EMPTY;
		this.strokeColor = GLEffectElement.EMPTY;
		this.shadowColor = GLEffectElement.EMPTY;
		this.drawer = new TextureLoader(this);
		this.items = new ArrayList(0);
		this.itemCount = 0;
		this.activeIndex = 0;
		this.tintA = new FloatVector(4);
		// tintA holds four 1.0 components; tintD has dimension 2 and receives the scaled pair in
		// updateVertices.
		this.tintA.set(1.0F, 1.0F, 1.0F, 1.0F);
		this.tintB = new FloatVector(0.2F, 0.2F, 0.2F, 0.8F);
		this.tintC = new FloatVector();
		this.tintD = new FloatVector(2);
	}

	// Sizes the sprite and selects its glyph cell for the given character code.
	public final void setItemValue(int index, int code) {
		GlyphSprite sprite = (GlyphSprite) this.items.get(index);
		float column = 0.076171875F;
		sprite.scaleX2 = 0.076171875F;
		sprite.scaleY2 = 0.14435714F;

		float[] coords = sprite.TEXTURE_COORDS;
		FloatBuffer buffer = sprite.vertexBuffer;
		// Even entries of the 8-float coordinate array are scaled by scaleX2 and odd entries by
		// scaleY2, covering four x,y pairs.
		for (int k = 0; k < 8; k += 2) {
			buffer.put(k, coords[k] * sprite.scaleX2);
		}

		for (int k = 1; k < 8; k += 2) {
			buffer.put(k, coords[k] * sprite.scaleY2);
		}

		// Worked cases: 176 keeps column 0.076171875 and row 0.7130357; 32 keeps that column with
		// row 0.8556428; 8242 gives column 0 and row 0.7130357; 8243 gives column 0 and row
		// 0.8556428; 3 gives column 0 and row 3 × 0.14260714 = 0.42782142; 7 keeps the column with
		// row 2 × 0.14260714 = 0.28521428.
		float row = 0.7130357F;
		if (code != 176) {
			if (code != 32) {
				if (code == 8242) {
					column = 0.0F;
				} else if (code != 8243) {
					if (code < 5) {
						column = 0.0F;
					}
					row = (code < 5 ? code : code - 5.0F) * 1.0F * 0.14260714F;
				} else {
					column = 0.0F;
					row = 0.8556428F;
				}
			} else {
				row = 0.8556428F;
			}
		}

		sprite.translate(column, row);
	}

	@Override
	public final void setBitmap(Bitmap bitmap) {
		this.drawer.uploadTexture(bitmap, Boolean.FALSE);
	}

	public final void updateVertices() {
		// scale is always set to 1, so with alpha 1 the size is 0.6.
		float fitScale = this.scale = Math.min(1.0F, 1.0F);
		float size = this.alpha * fitScale * 0.6F;
		float[] target = this.tintD.values;
		FloatVector source = this.tintC;
		int dimension = source.dimension;
		float first;
		switch (dimension) {
			case 2:
				first = source.values[0];
				break;
			default:
				first = source.values[0];
				break;
		}

		// Both switch branches read the same two tintC values, which end up multiplied by size in
		// tintD.
		target[0] = first;
		float second;
		switch (dimension) {
			case 2:
				second = source.values[1];
				break;
			default:
				second = source.values[1];
				break;
		}

		target[1] = second;
		target[0] = first * size;
		target[1] = second * size;
		// With size 0.6, width is 0.045703125 and height is about 0.0857.
		float width = 0.076171875F * size;
		float height = size / 7.0F;
		// For itemCount 4 the center is 1.0; each x comes from SpacingMath.offset around it,
		// scaled by scale and alpha, and every sprite gets y = alpha × 0.378.
		float center = this.itemCount / 2.0F - 1.0F;

		for (int i = 0; i < this.itemCount; i++) {
			SpriteBase sprite = (GlyphSprite) this.items.get(i);
			sprite.width = width;
			sprite.height = height;
			float currentAlpha = this.alpha;
			sprite.x = SpacingMath.offset(i, center, 0.097F, 0.0F) * this.scale * currentAlpha;
			sprite.y = currentAlpha * 0.378F;
			// rebuild runs after width, height, x and y are all set.
			sprite.rebuild();
		}
	}
}
