/*
 * Holds an OpenGL ES 2.0 program's id, shader sources and vertex handles, with maps from location
 * to attribute and uniform elements. Elements are created with the current programId, so that id
 * must be set before adding any; at construction it is -1. enableVertexAttribs turns on only the
 * position, texture-coordinate and color arrays whose handles are set, and use binds the program;
 * both then check for GL errors.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.SparseArray;

public final class ShaderProgram {

    public final SparseArray<GLEffectElement> attributeLocations;
    public final SparseArray<GLEffectElement> uniformLocations;
    public String fragmentSource;
    public int colorHandle;
    public GLEffectElement indexBuffer;
    public int positionHandle;
    public String programName;
    public int programId;
    public int texCoordHandle;
    public String vertexSource;
    public GLEffectElement textureBuffer;
    public GLEffectElement vertexBuffer;

    public ShaderProgram(String name, String vertexSource, String fragmentSource) {
        this.programName = "";
        this.attributeLocations = new SparseArray<>();
        this.uniformLocations = new SparseArray<>();
        this.vertexSource = "";
        this.fragmentSource = "";
        // -1 means no GL program yet.
        this.programId = -1;
        this.programName = name;
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
        // -1 means the attribute is not used; enableVertexAttribs skips any handle that is -1.
        this.positionHandle = -1;
        this.colorHandle = -1;
        this.texCoordHandle = -1;
        this.vertexBuffer = GLEffectElement.EMPTY;
        this.textureBuffer = GLEffectElement.EMPTY;
        this.indexBuffer = GLEffectElement.EMPTY;
    }

    public final int addAttribute(String str, String str2) {
        int i = this.programId;
        // Kind 1 marks an attribute; the element's own location is the map key, so a later element
        // with the same location replaces the earlier one.
        GLEffectElement gLEffectElement = new GLEffectElement(i, 1, str, str2);
        this.attributeLocations.put(gLEffectElement.location, gLEffectElement);
        return gLEffectElement.location;
    }

    public final GLEffectElement addUniform(String str, String str2) {
        int i = this.programId;
        // Kind 2 marks a uniform; unlike addAttribute, the whole element is returned, not just its
        // location.
        GLEffectElement gLEffectElement = new GLEffectElement(i, 2, str, str2);
        this.uniformLocations.put(gLEffectElement.location, gLEffectElement);
        return gLEffectElement;
    }

    public final void clearLocations() {
        this.attributeLocations.clear();
        this.uniformLocations.clear();
    }

    public final void enableVertexAttribs() {
        int i = this.positionHandle;
        if (i > -1) {
            GLES20.glEnableVertexAttribArray(i);
        }
        int i2 = this.texCoordHandle;
        if (i2 > -1) {
            GLES20.glEnableVertexAttribArray(i2);
        }
        int i3 = this.colorHandle;
        if (i3 > -1) {
            GLES20.glEnableVertexAttribArray(i3);
        }
        GlErrorChecker.checkGlError();
    }

    @Override
    public final void finalize() {
        clearLocations();
    }

    public final void use() {
        // Like any GLES20 call, this needs a current GL context on the calling thread.
        GLES20.glUseProgram(this.programId);
        GlErrorChecker.checkGlError();
    }
}
