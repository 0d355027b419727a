/*
 * Keeps a quad's texture coordinates in a native-order float buffer and draws the quad with OpenGL
 * ES 2.0. setScale and rotate rebuild buffer values from the base corner table times the current
 * scale, while translate adds to whatever is already there; draw binds the attributes, draws, then
 * disables them.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TextureQuad extends SceneObject {
    public final FloatBuffer vertexBuffer;
    public float scaleX2 = 1f;
    public float scaleY2 = 1f;
    public float translateX = 0f;
    public float translateY = 0f;
    public int textureIndex = -1;

    /**
     * Corner pairs (u, v) in order (0,0), (0,1), (1,1), (1,0); indices 2k and 2k+1 belong to
     * corner k.
     */
    public final float[] TEXTURE_COORDS = new float[] { 0f, 0f, 0f, 1f, 1f, 1f, 1f, 0f };

    public float rotation = 0f;

    public TextureQuad() {
        // Eight floats at 4 bytes each in a direct native-order buffer; position is reset to 0
        // after filling so GL reads from the first value.
        final ByteBuffer byteBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuffer.asFloatBuffer();
        vertexBuffer.put(TEXTURE_COORDS);
        ((Buffer) vertexBuffer).position(0);
    }

    public final void draw(GlCanvas canvas) {
        if (program != null) {
            GLES20.glVertexAttribPointer(program.positionHandle, 3, GLES20.GL_FLOAT, false, 0, vertexBuffer2);
            int ch = program.colorHandle;
            if (ch > -1) {
                GLES20.glVertexAttribPointer(ch, 4, GLES20.GL_FLOAT, false, 0, null);
            }
            GlErrorChecker.checkGlError();
        }

        if (program != null) {
            GLES20.glVertexAttribPointer(program.texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
            GlErrorChecker.checkGlError();
        }

        setupBuffers(canvas);
        // Drawing happens only if flag bit 4 or 8 is set; bit 8 selects a triangle fan of count
        // vertices, otherwise indexed triangles come from indexBuffer.
        if ((flags & 0xc) != 0) {
            if (program != null) {
                program.enableVertexAttribs();
            }
            if ((flags & 8) != 0) {
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, count);
            } else {
                GLES20.glDrawElements(GLES20.GL_TRIANGLES, indexBuffer.capacity(), GLES20.GL_UNSIGNED_SHORT, indexBuffer);
            }

            if (program != null) {
                int ph = program.positionHandle;
                if (ph > -1) {
                    GLES20.glDisableVertexAttribArray(ph);
                }
                int th = program.texCoordHandle;
                if (th > -1) {
                    GLES20.glDisableVertexAttribArray(th);
                }
                int ch = program.colorHandle;
                if (ch > -1) {
                    GLES20.glDisableVertexAttribArray(ch);
                }
            }
        }

        GlErrorChecker.checkGlError();
    }

    public final void setScale(float x, float y, boolean keepCoordinates) {
        scaleX2 = x;
        scaleY2 = y;

        // Only coordinates that are 1 in the base table are scaled, so setScale(0.5, 1, ...) puts
        // u = 0.5 at indices 4 and 6.
        vertexBuffer.put(4, TEXTURE_COORDS[4] * scaleX2);
        vertexBuffer.put(6, TEXTURE_COORDS[6] * scaleX2);
        vertexBuffer.put(3, TEXTURE_COORDS[3] * scaleY2);
        vertexBuffer.put(5, TEXTURE_COORDS[5] * scaleY2);

        // Indices 0, 1, 2 and 7 hold 0 in the base table; restoring them drops any earlier
        // translation on those values.
        if(!keepCoordinates) {
            for (int i = 0; i < 3; i++) {
                vertexBuffer.put(i, TEXTURE_COORDS[i]);
            }
            vertexBuffer.put(7, TEXTURE_COORDS[7]);
        }
    }

    public final void translate(float x, float y) {
        translateX = x;
        translateY = y;

        // Adds to the current values, so two translate(0.1, 0) calls shift every u by 0.2 while
        // translateX records only 0.1.
        for (int i = 0; i < 8; i += 2) {
            vertexBuffer.put(i, vertexBuffer.get(i) + translateX);
        }

        for (int j = 1; j < 8; j += 2) {
            vertexBuffer.put(j, vertexBuffer.get(j) + translateY);
        }
    }

    public final void rotate(int angle) {
        // Corner i takes base corner i + angle, wrapping mod 4, times the scale, so angle 1 makes
        // corner 0 (0, 1); the 8 keeps indices non-negative for angle down to -4, and any
        // translation is discarded.
        int offset = 8 + angle * 2;
        for (int i = 0; i < 8; i += 2) {
            vertexBuffer.put(i, TEXTURE_COORDS[(i + offset) % 8] * scaleX2);
        }
        for (int j = 1; j < 8; j += 2) {
            vertexBuffer.put(j, TEXTURE_COORDS[(j + offset) % 8] * scaleY2);
        }
    }


}
