/*
 * Binds the shader and attaches the left loader to texture unit 0 and, when enabled, the right
 * loader to unit 1. It then uploads the matrix and sets three float uniforms for each buffer.
 */
package unnamed;

public final class SettingsRenderer extends RenderPass {
   public Uniform leftVolume;
   public Uniform rightVolume;
   public Uniform reverbLevel;
   public Uniform chorusLevel;
   public Uniform flangerLevel;
   public static TextureLoader leftCompressor;
   public static TextureLoader rightCompressor;
   public static boolean leftEnabled;
   public static boolean rightEnabled;

   public SettingsRenderer() {
      Uniform empty = Uniform.EMPTY;
      this.leftVolume = empty;
      this.rightVolume = empty;
      this.reverbLevel = empty;
      this.chorusLevel = empty;
      this.flangerLevel = empty;
      this.setWeight(9.0F);
      this.passType = 8;
      ShaderSource leftSource = new ShaderSource(0);
      ShaderSource rightSource = new ShaderSource(1);
      // The loaders are static, so each new instance replaces the loaders that every other
      // instance uses.
      leftCompressor = new TextureLoader(leftSource);
      rightCompressor = new TextureLoader(rightSource);
   }

   @Override
   public final void processBuffer(RenderContext buffer) {
      ShaderHolder renderer = this.renderer;
      // Nothing is bound when the left loader or renderer is missing or the matrix uniform
      // location is negative.
      if (leftCompressor != null && renderer != null && renderer.matrixUniform.location > -1) {
         renderer.bind();
         leftCompressor.bindTextureUnit(this.leftVolume.location, 0);
         if (rightEnabled && rightCompressor != null) {
            rightCompressor.bindTextureUnit(this.rightVolume.location, 1);
         }

         renderer.matrixUniform.upload((TransformMatrix) buffer.matrix);
         // Holds 1 when rightEnabled is set and 0 otherwise.
         this.reverbLevel.set(rightEnabled ? 1.0F : 0.0F);
         this.chorusLevel.set(PackRegistry.strength);
         this.flangerLevel.set(PackRegistry.enabled ? 1.0F : 0.0F);
      }
   }
}
