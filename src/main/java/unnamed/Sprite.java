/*
 * Draws a textured quad through a shader. draw first rebuilds the model matrix from position,
 * rotation, tilt and scale, and multiplies it by the camera's view-projection. Only then, if the
 * sprite is visible and has a shader and a texture with a non-negative first id, it binds the
 * texture, points the shader's attributes at the shared QUAD and QUAD_UV buffers and draws a
 * triangle fan.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * A textured square of side 2 centred on (x, y), scaled, turned by rotation (radians about z)
 * and tilted by tilt (radians about x). draw() works out model and mvp even when nothing can be
 * drawn, so the placement can always be read back.
 */
public class Sprite extends SceneObject {
    /**
     * Four corners in fan order, (-1,-1), (-1,1), (1,1), (1,-1), each with three floats at z=0; as
     * static buffers they are shared by all sprites.
     */
    public static final FloatBuffer QUAD = buffer(new float[]{-1f, -1f, 0f, -1f, 1f, 0f, 1f, 1f, 0f, 1f, -1f, 0f});
    /**
     * Texture coordinates paired corner by corner with QUAD, with v flipped, so the bottom-left
     * corner (-1,-1) samples (0,1) and the top-left corner (-1,1) samples (0,0).
     */
    public static final FloatBuffer QUAD_UV = buffer(new float[]{0f, 1f, 0f, 0f, 1f, 0f, 1f, 1f});
    public float x;
    public float y;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotation;
    public float tilt;
    public boolean visible = true;
    public ShaderProgram shader;
    public TextureLoader texture;
    public int textureLocation = -1;
    public final Matrix4 model = new Matrix4(1);
    public final Mat4 mvp = new Mat4(new Matrix4(1));

    public Sprite() {
        super(1, 8);
        this.count = 4;
        this.vertexBuffer2 = QUAD;
    }

    public static FloatBuffer buffer(float[] values) {
        // GL reads vertex data from a direct buffer in native byte order at 4 bytes per float. The
        // position is reset to 0 after the put so reads start at the first value.
        FloatBuffer result = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        result.put(values);
        result.position(0);
        return result;
    }

    public final void setPlacement(float x, float y, float scale) {
        this.x = x;
        this.y = y;
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public final void updateMatrices(Camera camera) {
        // Each call multiplies on the right, so a vertex is scaled first, then tilted about x,
        // turned about z and translated last. For example, with scale 2, x=3 and no rotation,
        // corner (1,1) lands at (5, y+2).
        float[] m = model.values;
        Matrix.setIdentityM(m, 0);
        Matrix.translateM(m, 0, x, y, 0.0f);
        // rotation is kept in radians, but Matrix.rotateM expects degrees.
        Matrix.rotateM(m, 0, (float) Math.toDegrees(rotation), 0.0f, 0.0f, 1.0f);
        if (tilt != 0.0f) Matrix.rotateM(m, 0, (float) Math.toDegrees(tilt), 1.0f, 0.0f, 0.0f);
        Matrix.scaleM(m, 0, scaleX, scaleY, 1.0f);
        mvp.matrix.setProduct(camera.viewProjection, model);
    }

    public void draw(Camera camera) {
        updateMatrices(camera);
        if (!visible || shader == null || texture == null || texture.textureIds[0] < 0) return;
        shader.use();
        shader.vertexBuffer.setMat4(mvp);
        shader.indexBuffer.setFloat(alpha);
        texture.bindTextureUnit(textureLocation, 0);
        // Negative handles are not valid attribute locations, so the pointer is only set for
        // attributes the shader has.
        if (shader.positionHandle > -1) {
            GLES20.glVertexAttribPointer(shader.positionHandle, 3, GLES20.GL_FLOAT, false, 0, QUAD);
        }
        if (shader.texCoordHandle > -1) {
            GLES20.glVertexAttribPointer(shader.texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, QUAD_UV);
        }
        shader.enableVertexAttribs();
        // count is 4, set in the constructor, so the fan of four corners forms the quad's two
        // triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, count);
        GlErrorChecker.checkGlError();
    }
}
