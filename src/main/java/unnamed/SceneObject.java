package unnamed;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * A node of the GL scene. type tells what kind of node it is; flags bits 4 and 8 select how a
 * mesh is drawn (8: a triangle fan of count vertices, 4: indexed triangles from indexBuffer).
 */
public class SceneObject {
    /**
     * type is fixed at construction; flags may change later and so switch how the mesh is drawn.
     */
    public final int type;
    public int flags;
    public ShaderProgram program;
    public FloatBuffer vertexBuffer2;
    public ShortBuffer indexBuffer;
    public int count;
    public float alpha = 1.0f;
    public float textureOffsetX;
    public float textureOffsetY;
    /**
     * Starts as the shared EMPTY element, never null.
     */
    public GLEffectElement rotationElement = GLEffectElement.EMPTY;

    public SceneObject() {
        this(0, 0);
    }

    public SceneObject(int type, int flags) {
        this.type = type;
        this.flags = flags;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Binds the program and hands it the canvas transform before the vertex arrays are drawn.
     */
    public final void setupBuffers(GlCanvas canvas) {
        // With no program nothing is bound, and the GL program already in use stays current.
        if (program != null) {
            program.use();
            // The program's vertexBuffer holds the u_MVPMatrix uniform.
            program.vertexBuffer.setMat4(canvas.transform);
        }
    }

    public void draw(LazyContext context) {
    }
}
