package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.opengl.GLES20;
import android.util.Log;

/**
 * The objects the renderer draws: a background through its own square camera, and the compass
 * through the main camera whose viewport follows the screen's aspect ratio. layout() runs on the
 * GL thread, so it also loads the textures of the active pack and of the background.
 */
public final class SceneGraph {
    public static final Viewport mainViewport = new Viewport();
    public static final Viewport backgroundViewport = new Viewport();
    public static final Camera camera = new Camera();
    public static final Camera backgroundCamera = new Camera();
    public static final Sprite background = new Sprite();
    public static final Compass compass = new Compass();
    /** Share of the heap one decoded texture may take. */
    public static final float TEXTURE_MEMORY = 0.05f;
    /** Draws a textured quad: u_MVPMatrix places it, u_Offset shifts it, u_Alpha fades it. */
    public static final ShaderProgram SPRITE_SHADER = ShaderRegistry.INSTANCE.register("sprite",
            "attribute vec3 a_Position;\nattribute vec2 a_TexCoord;\nuniform mat4 u_MVPMatrix;\n"
                    + "uniform vec2 u_Offset;\nvarying vec2 v_TexCoord;\nvoid main() {\n"
                    + "v_TexCoord = a_TexCoord;\n"
                    + "gl_Position = u_MVPMatrix * vec4(a_Position.xy + u_Offset, a_Position.z, 1.0);\n}",
            "precision mediump float;\nuniform sampler2D u_Texture;\nuniform float u_Alpha;\n"
                    + "varying vec2 v_TexCoord;\nvoid main() {\nvec4 color = texture2D(u_Texture, v_TexCoord);\n"
                    + "gl_FragColor = vec4(color.rgb, color.a * u_Alpha);\n}");
    public final Compass animator = compass;
    /** The pack whose textures are loaded, and the background they were loaded for. */
    public String loadedPack;
    /**
     * Keys look like "packageName/id" and "bundled:N" or "image:path"; null makes the next layout
     * load again.
     */
    public String loadedBackground;
    /** The program the shader elements were looked up in; a new one means a new GL context. */
    public int boundProgram = -1;

    /**
     * A loader whose bitmaps go straight into its own GL texture.
     */
    public static TextureLoader newTexture() {
        // The array lets the upload callback reach its own loader, which does not exist yet when
        // the lambda is made.
        final TextureLoader[] holder = new TextureLoader[1];
        holder[0] = new TextureLoader(bitmap -> holder[0].uploadTexture(bitmap, Boolean.FALSE));
        return holder[0];
    }

    /**
     * Lays the scene out for the current settings: the background fills the square view; a
     * colour background makes the renderer clear instead of drawing an image.
     */
    public final void layout() {
        // x is left to the wallpaper's scroll offset.
        background.scaleX = 1.0f;
        background.scaleY = 1.0f;
        // The drawing level follows the background type, which is how a colour background makes
        // the renderer clear.
        CompassPreferences.drawingLevel = BackgroundSettings.type;
        // Bound before loading: a new GL context clears the loaded keys, so the loads below run
        // again.
        bindShader();
        CompassWallpaperEngine engine = CompassRenderer.INSTANCE;
        // Without a context the keys stay as they were, so a later layout still loads the
        // textures.
        if (engine != null && engine.context != null) {
            loadPack(engine.context);
            loadBackground(engine.context);
        }
        Compass.updateLayout();
    }

    /**
     * Looks up the sprite shader's inputs once per GL context and gives the shader to the
     * sprites. Textures die with their context, so they are loaded again too.
     */
    public final void bindShader() {
        ShaderProgram shader = SPRITE_SHADER;
        // No program yet, or the same one as last time: nothing to look up.
        if (shader.programId <= 0 || shader.programId == boundProgram) return;
        shader.clearLocations();
        // The uniform handles go into fields named after buffers; setupBuffers writes the canvas
        // transform through vertexBuffer, which here is u_MVPMatrix.
        shader.vertexBuffer = shader.addUniform("mat4", "u_MVPMatrix");
        shader.textureBuffer = shader.addUniform("vec2", "u_Offset");
        shader.indexBuffer = shader.addUniform("float", "u_Alpha");
        shader.positionHandle = shader.addAttribute("vec3", "a_Position");
        shader.texCoordHandle = shader.addAttribute("vec2", "a_TexCoord");
        int sampler = GLES20.glGetUniformLocation(shader.programId, "u_Texture");
        // Background, dial, needle, overlay and label share one program and one sampler location.
        for (Sprite sprite : new Sprite[]{background, Compass.dial, Compass.needle, Compass.overlay}) {
            sprite.shader = shader;
            sprite.textureLocation = sampler;
        }
        Compass.label.shader = shader;
        Compass.label.textureLocation = sampler;
        boundProgram = shader.programId;
        // Textures died with the old context, so clearing the keys makes loadPack and
        // loadBackground load again.
        loadedPack = null;
        loadedBackground = null;
    }

    /**
     * Loads dial.png, needle.png and overlay.png from textures/packs/ID of the selected pack,
     * from the plugin's own assets when the pack comes from another package.
     */
    public final void loadPack(Context context) {
        if (PackRegistry.packs.isEmpty()) return;
        // Clamped so a stale selectedIndex picks the nearest pack; e.g. index 5 with 3 packs gives
        // 2.
        int index = Math.max(0, Math.min(PackRegistry.selectedIndex, PackRegistry.packs.size() - 1));
        PackInfo pack = PackRegistry.packs.get(index);
        // A pack with an empty package name gives the key "/id".
        String key = pack.packageName + "/" + pack.id;
        if (key.equals(loadedPack)) return;
        AssetManager assets = context.getAssets();
        // A pack from another package reads that package's assets; if it cannot be opened, the old
        // textures and key stay.
        if (pack.packageName.length() > 0) {
            try {
                assets = context.createPackageContext(pack.packageName, 0).getAssets();
            } catch (Exception e) {
                Log.e("SceneGraph", "Pack " + pack.packageName + " not available: " + e);
                return;
            }
        }
        String folder = "textures/packs/" + pack.id + "/";
        // Existing loaders are reused, so their textures are replaced in place.
        Compass.dial.texture = load(Compass.dial.texture, assets, folder + "dial.png");
        Compass.needle.texture = load(Compass.needle.texture, assets, folder + "needle.png");
        Compass.overlay.texture = load(Compass.overlay.texture, assets, folder + "overlay.png");
        // load zeroes imageWidth before loading, so the overlay shows only if this load set a
        // width again.
        Compass.overlayVisible = Compass.overlay.texture.imageWidth > 0;
        // Set only after all three loads, so a failed package lookup above is tried again on the
        // next layout.
        loadedPack = key;
    }

    /**
     * Loads the bundled background imageIndex (type 1) or the user's image (type 2); a colour
     * background (type 3) needs no texture.
     */
    public final void loadBackground(Context context) {
        int type = BackgroundSettings.type;
        // Colour and any other type give no key and load nothing.
        String key = type == BackgroundSettings.TYPE_BUNDLED ? "bundled:" + BackgroundSettings.imageIndex
                : type == BackgroundSettings.TYPE_IMAGE ? "image:" + BackgroundSettings.image : null;
        if (key == null || key.equals(loadedBackground)) return;
        TextureLoader texture = background.texture != null ? background.texture : newTexture();
        if (type == BackgroundSettings.TYPE_BUNDLED) {
            // Files are numbered from 1: imageIndex 0 loads background1.jpg.
            String path = "textures/background/background" + (BackgroundSettings.imageIndex + 1) + ".jpg";
            texture.loadAssetBitmap(context.getAssets(), path, TEXTURE_MEMORY, false);
        } else if (BackgroundSettings.image.startsWith("content:") || BackgroundSettings.image.startsWith("file:")) {
            texture.loadUriBitmap(context, Uri.parse(BackgroundSettings.image), false);
        } else if (BackgroundSettings.image.length() > 0) {
            texture.loadAssetBitmap(null, BackgroundSettings.image, TEXTURE_MEMORY, false);
        }
        // Stored even when nothing was loaded. The rotation is -orientation quarter turns; e.g.
        // orientation 1 gives -π/2.
        background.texture = texture;
        // Quarter turns from the image's EXIF orientation.
        background.rotation = (float) (-texture.orientation * Math.PI / 2.0);
        loadedBackground = key;
    }

    /**
     * Reuses texture when given, else makes one; imageWidth is zeroed first so a width above 0
     * afterwards comes from this load.
     */
    public static TextureLoader load(TextureLoader texture, AssetManager assets, String path) {
        TextureLoader result = texture != null ? texture : newTexture();
        result.imageWidth = 0;
        result.loadAssetBitmap(assets, path, TEXTURE_MEMORY, true);
        return result;
    }
}
