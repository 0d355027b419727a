/*
 * Wraps one named shader input of a GL program. It turns the GLSL type name into a numeric type
 * code and looks up the location as soon as it is built. Kind 1 means attribute and kind 2 means
 * uniform. Each setter first runs isInvalid and then checks the type code. On a match it uploads
 * the value with a glUniform call and checks for GL errors; on a mismatch it only logs.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;

public final class GLEffectElement {

  private final static String TAG = "GLEffectElement";

  /**
   * -1 means no location, which is also what GLES20 returns for a name the program lacks.
   */
  public int location;
  public int program;
  /**
   * 1 selects glGetAttribLocation and 2 selects glGetUniformLocation; 0 marks an element that was
   * never set up.
   */
  public int kind;
  /**
   * Type codes: 1 float, 2 int, 3 vec2, 4 vec3, 5 vec4, 6 mat3, 7 mat4, 8 sampler2D.
   */
  public int dataType;
  public String name;

  public GLEffectElement() {
    this.location = -1;
    this.program = -1;
    this.kind = 0;
    this.dataType = 0;
  }

  public GLEffectElement(int program, int kind, String type, String name) {
    this.location = -1;
    this.program = -1;
    this.kind = 0;
    this.dataType = 0;

    // Map the GLSL type name to an internal data type code; 0 means unknown
    switch (type) {
      case "int":
        this.dataType = 2;
        break;
      case "mat3":
        this.dataType = 6;
        break;
      case "mat4":
        this.dataType = 7;
        break;
      case "vec2":
        this.dataType = 3;
        break;
      case "vec3":
        this.dataType = 4;
        break;
      case "vec4":
        this.dataType = 5;
        break;
      case "float":
        this.dataType = 1;
        break;
      case "sampler2D":
        this.dataType = 8;
        break;
      default:
        this.dataType = 0;
        break;
    }

    if (this.dataType == 0) {
      Log.d(TAG, "Unknown data type '" + type + "'");
    }

    this.program = program;
    this.name = name;
    this.kind = kind;
    // The location lookup calls GLES20, so the constructor needs a current GL context on the
    // calling thread.
    this.fetchLocation();
  }

  /**
   * Looks the location up again in a program that has just been linked.
   */
  public final void bindLocation(int program) {
    this.program = program;
    this.fetchLocation();
  }

  public final void fetchLocation() {
    if (1 == this.kind) {
      this.location = GLES20.glGetAttribLocation(this.program, this.name);
    } else if (2 == this.kind) {
      this.location = GLES20.glGetUniformLocation(this.program, this.name);
    } else {
      Log.d(TAG, "Failed to get location of '" + this.name + "'");
      this.location = -1;
    }

    GlErrorChecker.checkGlError();
  }

  public final boolean isInvalid() {
    // Any unset part invalidates the element. For example, kind 1 with an unknown type still fails
    // because dataType is 0.
    boolean res = -1 == this.location || -1 == this.program || 0 == this.dataType || 0 == this.kind;
    if (res) {
      String elementName = this.name;

      Log.d(TAG, "checkIsInvalid(): element " + (elementName != null ? elementName : "") + " is invalid");
    }

    return res;
  }

  public final void setFloat(float value) {
    if (!this.isInvalid()) {
      if (1 == this.dataType) {
        GLES20.glUniform1f(this.location, value);
        GlErrorChecker.checkGlError();
      } else {
        Log.d(TAG, "set(): element " + this.name + " is not of 'float' type");
      }

    }
  }

  public final void setVec2(float x, float y) {
    if (!this.isInvalid()) {
      if (3 == this.dataType) {
        GLES20.glUniform2f(this.location, x, y);
        GlErrorChecker.checkGlError();
      } else {
        Log.d(TAG, "set(): element " + this.name + " is not of 'vec2' type");
      }

    }
  }

  public final void setVec4(FloatVector v) {
    if (!this.isInvalid()) {
      if (5 == this.dataType) {
        int location = this.location;
        float x;
        // Both branches of each switch read the same index, so mode does not change the result.
        // values needs at least four entries.
        switch (v.mode) {
          case 2:
            x = v.values[0];
            break;
          default:
            x = v.values[0];
        }

        float y;
        switch (v.mode) {
          case 2:
            y = v.values[1];
            break;
          default:
            y = v.values[1];
        }

        GLES20.glUniform4f(location, x, y, v.values[2], v.values[3]);
        GlErrorChecker.checkGlError();
      } else {
        Log.d(TAG, "set(): element " + this.name + " is not of 'vec4' type");
      }

    }
  }

  public final void setMat4(Mat4 mat) {
    if (!this.isInvalid()) {
      if (7 == this.dataType) {
        // Uploads one matrix, not transposed, read from offset 0 of the array.
        GLES20.glUniformMatrix4fv(this.location, 1, false, mat.matrix.getArray(), 0);
        GlErrorChecker.checkGlError();
      } else {
        Log.d(TAG, "set(): element " + this.name + " is not of 'mat4' type");
      }

    }
  }

  /**
   * Built by the no-argument constructor, so program and location are -1 and every setter only
   * logs.
   */
  public static final GLEffectElement EMPTY = new GLEffectElement();
}
