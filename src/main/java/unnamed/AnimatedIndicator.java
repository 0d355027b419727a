/*
 * A textured quad that, when drawn, loads its transform, texture offset, texture binding and four
 * effect uniforms into its shader program. It does nothing unless both a texture source (ticker)
 * and a program are set. The constructor fixes alpha, flags, scale and offset, and replaces the
 * shared static ZERO_RECT each time an instance is built.
 */
package unnamed;

public final class AnimatedIndicator extends TextureQuad {

    public static FloatVector ZERO_RECT;
    public TextureLoader ticker;
    public GLEffectElement scaleX = GLEffectElement.EMPTY;
    public GLEffectElement scaleY = GLEffectElement.EMPTY;
    public GLEffectElement alphaValue = GLEffectElement.EMPTY;
    public float progress = 1.0f;

    public AnimatedIndicator() {
        setAlpha(1.0f);
        flags = 8;
        setScale(340.0f / 1024.0f, 1.0f, true);
        translate(0.0f / 1024.0f, 0.0f);
        ZERO_RECT = new FloatVector(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void draw(LazyContext lazyContext) {
        ShaderProgram shaderProgram = this.program;

        // If either the texture or the program is missing, no uniforms are written and the shader
        // state is left as it was.
        if (ticker != null && shaderProgram != null) {
            shaderProgram.use();
            shaderProgram.vertexBuffer.setMat4((Mat4) lazyContext.transform);
            shaderProgram.textureBuffer.setVec2(textureOffsetX, textureOffsetY);
            ticker.bindTextureUnit(textureIndex, 0);
            rotationElement.setFloat(rotation);
            // The value is 1.0 or 0.0 taken from the global PackRegistry.enabled flag, not a scale
            // computed here.
            scaleX.setFloat(PackRegistry.enabled ? 1.0f : 0.0f);
            scaleY.setVec4(ZERO_RECT);
            // progress starts at 1.0, so the alpha uniform is fully on until a caller lowers it.
            alphaValue.setFloat(progress);
        }
    }
}
