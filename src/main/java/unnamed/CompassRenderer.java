/*
 * Renders the compass on a GLSurfaceView using static state shared through RenderState,
 * SceneGraph, Compass and Viewport. onSurfaceCreated must run first: it compiles and links every
 * registered shader, binds their uniform and attribute locations, sets RenderState.loaded and
 * enables alpha blending. Until then onDrawFrame returns without drawing. onSurfaceChanged sets
 * the viewport and the orthographic projections from the surface size, and lays the compass out
 * again when that size changes. Each frame then paints the background, the dial, a fading needle,
 * an optional overlay and a shadowed degree label, and forces the alpha channel to opaque unless
 * transparent mode is active.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.lansavan.compasslivewallpaper.GlobalApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Vector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class CompassRenderer implements GLSurfaceView.Renderer {

    /**
     * Opaque dark gray, used as the initial clear color and as the flat background when
     * drawingLevel is 3.
     */
    public static final float[] CLEAR_COLOR = {
            0.2f, 0.2f, 0.2f, 1.0f
    };
    public Context context;
    /** The running engine, shared by the wallpaper and the activity that shows the compass. */
    public static CompassWallpaperEngine INSTANCE;
    /**
     * Captures RenderState.scene once, when the class is initialised.
     */
    public static final SceneGraph renderTarget = RenderState.scene;
    public static volatile boolean shuttingDown;
    /** Frames per second chosen in the settings, and the delay between frames it gives. */
    public static float speed = 30.0f;
    /**
     * 33 ms is 1000 / 30 rounded down, matching the default speed of 30 frames per second.
     */
    public static long frameDelay = 33L;
    public static String rewardedToggleKey = "rewarded";
    public static String rewardedMinutesArrowKey;
    public static String rewardedRendererKey = "rewarded_renderer";
    public static boolean rewardedRendererEnabled;
    public CompassSensor preferences;

    @Override
    public final void onDrawFrame(GL10 glUnused) {
        // Nothing is drawn while paused or before onSurfaceCreated has set loaded, because the
        // shader programs do not exist yet.
        if (RenderState.paused || !RenderState.loaded) {
            return;
        }
        RenderState.scene.animator.update();

        // A pending reset triggers a full scene layout once; the flag is cleared first so the
        // layout is not repeated next frame.
        if (RenderState.resetPending) {
            RenderState.resetPending = false;
            RenderState.scene.layout();
        }

        // The frame is cleared to fully transparent only when transparent mode is both requested
        // and allowed.
        final boolean clear = RenderState.transparentMode && RenderState.transparentAllowed;

        // All channels are re-enabled here because the previous frame may have ended with writes
        // masked to alpha only.
        GLES20.glColorMask(true, true, true, true);

        if (clear) {
            GLES20.glClearColor(0, 0, 0, 0);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            GlErrorChecker.checkError();
        } else if (CompassPreferences.drawingLevel == 3) {
            GLES20.glClearColor(CLEAR_COLOR[0], CLEAR_COLOR[1], CLEAR_COLOR[2], CLEAR_COLOR[3]);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            GlErrorChecker.checkError();
        } else {
            SceneGraph.background.draw(SceneGraph.backgroundCamera);
        }

        Compass compass = SceneGraph.compass;
        Camera camera = SceneGraph.camera;
        Compass.dial.draw(camera);
        Sprite needle = Compass.needle;
        // The needle turns with the sensor azimuth on every frame.
        needle.rotation = compass.azimuth;

        // Needle alpha: interpolated between keyframes while the fade animation runs.
        float alpha;
        fade: {
            // Only mode 0 fades the needle; every other mode draws it fully opaque.
            if (Compass.mode == 0) {
                KeyframeAnimation animation = Compass.fadeAnimation;
                long now = System.currentTimeMillis();
                // If the animation is stopped or has no keyframes, the needle keeps the last
                // stored alpha.
                if (animation.running && animation.keyCount != 0) {
                    long elapsed = now - animation.startTime;
                    Vector keyframes = animation.keyframes;
                    long lastTime = ((Keyframe) keyframes.lastElement()).time;
                    // Past the last keyframe, a non-looping animation clamps to the last value and
                    // stops. A looping one wraps: with the last key at 1000 ms, an elapsed time of
                    // 2500 ms becomes 500 ms.
                    if (elapsed > lastTime) {
                        if (!animation.loop) {
                            alpha = ((Keyframe) keyframes.lastElement()).value;
                            animation.value = alpha;
                            animation.running = false;
                            break fade;
                        }
                        // The wrap is skipped when the last key time is 0, which avoids a modulo
                        // by zero.
                        if (lastTime > 0L) {
                            elapsed %= lastTime;
                        }
                    }
                    if (animation.keyCount > 0) {
                        long previousTime = ((Keyframe) keyframes.elementAt(0)).time;
                        // Finds the first keyframe later than elapsed and blends linearly from the
                        // previous one. With keys (0 ms, 0.0) and (500 ms, 1.0), an elapsed time
                        // of 250 ms gives t = 0.5 and alpha = 0.5.
                        for (int index = 1; index < animation.keyCount; index++) {
                            long keyTime = ((Keyframe) keyframes.elementAt(index)).time;
                            if (elapsed < keyTime) {
                                float t = (float) (elapsed - previousTime) / (keyTime - previousTime);
                                float from = ((Keyframe) keyframes.elementAt(index - 1)).value;
                                float to = ((Keyframe) keyframes.elementAt(index)).value;
                                int mode = Interpolation.mode;
                                alpha = to * t + (1.0f - t) * from;
                                animation.value = alpha;
                                break fade;
                            }
                            previousTime = keyTime;
                        }
                    }
                    // If no later keyframe is found, for example when elapsed equals the last key
                    // time, the previously stored value is kept.
                    alpha = animation.value;
                } else {
                    alpha = animation.value;
                }
            } else {
                alpha = 1.0f;
            }
        }
        needle.alpha = alpha;
        Compass.needle.draw(camera);

        if (Compass.overlayVisible) Compass.overlay.draw(camera);
        if (Compass.labelVisible) {

            // The azimuth is negated and converted to degrees. The integer cast then removes whole
            // turns, so -370 becomes -10, and adding 360 brings it to 350.
            float azimuthInDeg = (float) -Math.toDegrees(compass.azimuth);

            azimuthInDeg = azimuthInDeg - ((int) (azimuthInDeg / 360.0f) * 360);

            if (azimuthInDeg < 0.0f) {
                azimuthInDeg += 360.0f;
            }

            // Locale.US keeps the digits ASCII, which the '0'..'9' test below relies on.
            String azimuthStr = String.format(
                    Locale.US,
                    "%d°", (int) azimuthInDeg
            );

            TextLabel label = Compass.label;
            int length = azimuthStr.length();
            // The glyph pool only grows: new glyphs are added until capacity covers the string,
            // each sharing the label's shader and starting disabled.
            boolean lengthChanged = label.length != length;
            while (label.capacity < length) {
                Glyph glyph = new Glyph();
                glyph.enabled = false;
                glyph.setSize(0.076171875f, 0.14285715f, true);
                glyph.setPosition(0.0f, 0.0f);
                glyph.setScale(4.0f);
                glyph.columns = 8;
                glyph.shader = label.shader;
                label.glyphs.add(glyph);
                label.capacity++;
            }
            label.length = length;
            // The label's geometry is rebuilt only when the character count changes, for example
            // from "9°" to "10°".
            if (lengthChanged) {
                label.rebuild();
            }
            for (int index = 0; index < label.length; index++) {
                char ch = azimuthStr.charAt(index);
                // A digit selects glyph index 0 to 9; any other character, such as the degree
                // sign, is passed as its char code.
                int digit = ch - '0';
                if (digit >= 0 && digit < 10) {
                    label.setGlyph(index, digit);
                } else {
                    label.setGlyph(index, ch);
                }
            }

            TextLabel text = Compass.label;
            TextureLoader texture = text.texture;
            // The label is drawn only when both its texture and its shader exist.
            if (texture != null) {
                ShaderProgram shader = text.shader;
                if (shader != null) {
                    // The program is bound and the texture, camera matrix, rotation and tilt are
                    // set once, then shared by both passes.
                    shader.use();
                    texture.bindTextureUnit(text.textureLocation, 0);
                    text.shader.vertexBuffer.setMat4(camera.transform);
                    text.rotation.setFloat(0.0f);
                    text.tilt.setFloat(0.0f);

                    // Shadow pass, shifted by the shadow offset.
                    text.colorUniform.setVec4(text.shadowColor);
                    GLEffectElement offsetUniform = text.shader.textureBuffer;
                    float x = text.x;
                    ValueArray shadowOffset = text.shadowOffset;
                    int kind = shadowOffset.kind;
                    float dx;
                    switch (kind) {
                        case 2:
                            dx = shadowOffset.values[0];
                            break;
                        default:
                            dx = shadowOffset.values[0];
                            break;
                    }
                    float shadowX = dx + x;
                    float y = text.y;
                    float dy;
                    switch (kind) {
                        case 2:
                            dy = shadowOffset.values[1];
                            break;
                        default:
                            dy = shadowOffset.values[1];
                            break;
                    }
                    // The shadow is drawn at the label position plus the shadow offset; for
                    // example, x 0.10 plus dx 0.01 gives 0.11.
                    offsetUniform.setVec2(shadowX, dy + y);
                    int index = 0;
                    ArrayList glyphs;
                    // Only the first text.length glyphs are drawn; any spare glyphs left in the
                    // pool by a longer earlier string are skipped.
                    while (true) {
                        int count = text.length;
                        glyphs = text.glyphs;
                        if (index >= count) {
                            break;
                        }
                        ((Glyph) glyphs.get(index)).draw(camera);
                        index++;
                    }

                    // Text pass at the label position.
                    text.colorUniform.setVec4(text.textColor);
                    text.shader.textureBuffer.setVec2(text.x, text.y);
                    // The second pass redraws the same glyphs in the text colour at the unshifted
                    // position, so the text lands on top of its shadow.
                    for (int i = 0; i < text.length; i++) {
                        ((Glyph) glyphs.get(i)).draw(camera);
                    }
                }
            }
        }

        // When the frame was not cleared to transparent, only the alpha channel is written, set to
        // 1, so the surface stays opaque whatever the blending left behind. This mask is undone at
        // the start of the next frame.
        if (!clear) {
            GLES20.glColorMask(false, false, false, true);
            GLES20.glClearColor(0.f, 0.f, 0.f, 1.0f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 glUnused, int width, int height) {
        GLES20.glViewport(0, 0, width, height);

        Viewport.screenWidth = width;
        Viewport.screenHeight = height;
        // For a 1080 x 1920 portrait surface, aspectRatio is 0.5625 and inverseAspectRatio is
        // about 1.778.
        Viewport.aspectRatio = width / (float) height;
        Viewport.inverseAspectRatio = height / (float) width;

        GlErrorChecker.checkError();

        Viewport perspective = SceneGraph.mainViewport;
        // The shorter side always spans -1 to 1. In landscape the width spans plus or minus the
        // aspect ratio; in portrait the height spans plus or minus its inverse, so the dial keeps
        // its proportions.
        if (Viewport.screenWidth > Viewport.screenHeight) {
            perspective.matrix.setOrtho(
                    -Viewport.aspectRatio, Viewport.aspectRatio,
                    -1.0f, 1.0f,
                    perspective.near, perspective.far
            );
        } else {
            perspective.matrix.setOrtho(
                    -1.0f, 1.0f,
                    -Viewport.inverseAspectRatio, Viewport.inverseAspectRatio,
                    perspective.near, perspective.far
            );
        }

        SceneGraph.camera.setViewport(SceneGraph.mainViewport);

        Viewport background = SceneGraph.backgroundViewport;
        // The background projection is fixed at -1 to 1 on both axes, so the background stretches
        // to fill the whole surface.
        background.matrix.setOrtho(
                -1.0f, 1.0f,
                -1.0f, 1.0f,
                background.near, background.far
        );

        SceneGraph.backgroundCamera.setViewport(SceneGraph.backgroundViewport);

        // The layout is only recomputed when the surface size changed.
        if (!(RenderState.loaded && width == RenderState.surfaceWidth && height == RenderState.surfaceHeight)) {
            // The -1 values set by onSurfaceCreated mark the first size after a new GL surface.
            boolean firstRun = (-1 == RenderState.surfaceWidth && -1 == RenderState.surfaceHeight);

            RenderState.surfaceWidth = width;
            RenderState.surfaceHeight = height;

            // The short side is scaled to 1. In portrait at 0.5625, aspectX is 1 and aspectY is
            // about 1.778.
            if (Viewport.aspectRatio < 1) {
                RenderState.aspectX = 1;
                RenderState.aspectY = 1.f / Viewport.aspectRatio;
            } else {
                RenderState.aspectX = Viewport.aspectRatio;
                RenderState.aspectY = 1;
            }

            // The full scene layout runs only on the first size; later size changes only lay out
            // the compass.
            if (firstRun) {
                RenderState.scene.layout();
            }
            Compass.updateLayout();
            // A pending reset is dropped because the layout has just been recomputed.
            RenderState.resetPending = false;
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 glUnused, EGLConfig config) {
        GLES20.glClearColor(CLEAR_COLOR[0], CLEAR_COLOR[1], CLEAR_COLOR[2], CLEAR_COLOR[3]);
        GlErrorChecker.checkError();

        // Setting the size to -1 forces the next onSurfaceChanged to treat the size as new and run
        // the first-run layout.
        RenderState.surfaceWidth = -1;
        RenderState.surfaceHeight = -1;

        /* AspectRatio */
        RenderState.aspectX = 1f;
        RenderState.aspectY = 1f;

        Context appContext = GlobalApplication.context;

        // Every registered program is rebuilt here, since GL objects from an earlier context do
        // not survive a new surface context.
        for (ShaderProgram shader : (Collection<ShaderProgram>) ShaderRegistry.INSTANCE.shaders.values()) {
            int vertexShader = ShaderUtil.compileShader(GLES20.GL_VERTEX_SHADER, shader.vertexSource);
            int fragmentShader = ShaderUtil.compileShader(GLES20.GL_FRAGMENT_SHADER, shader.fragmentSource);
            int program = GLES20.glCreateProgram();
            GLES20.glAttachShader(program, vertexShader);
            GLES20.glAttachShader(program, fragmentShader);
            GLES20.glLinkProgram(program);
            int[] status = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
            // If linking fails, the error is logged, both shaders and the program are deleted, and
            // the program id falls back to 0.
            if (status[0] != GLES20.GL_TRUE) {
                Log.e("Error",
                        "ShaderHelper::CompileShader: Error linking program. Error: "
                        + GLES20.glGetProgramInfoLog(program));
                GLES20.glDetachShader(program, vertexShader);
                GLES20.glDetachShader(program, fragmentShader);
                GLES20.glDeleteShader(vertexShader);
                GLES20.glDeleteShader(fragmentShader);
                GLES20.glDeleteProgram(program);
                program = 0;
            } else {
                GLES20.glValidateProgram(program);
                GLES20.glGetProgramiv(program, GLES20.GL_VALIDATE_STATUS, status, 0);
                // After a successful validation the shaders are detached and deleted, because the
                // linked program no longer needs them.
                if (status[0] == GLES20.GL_TRUE) {
                    GLES20.glDetachShader(program, vertexShader);
                    GLES20.glDetachShader(program, fragmentShader);
                    GLES20.glDeleteShader(vertexShader);
                    GLES20.glDeleteShader(fragmentShader);
                    GlErrorChecker.checkError();
                } else {
                    Log.e("Error",
                            "ShaderHelper::CompileShader: Error validating program. Error: "
                            + GLES20.glGetProgramInfoLog(program));
                    GLES20.glDetachShader(program, vertexShader);
                    GLES20.glDetachShader(program, fragmentShader);
                    GLES20.glDeleteShader(vertexShader);
                    GLES20.glDeleteShader(fragmentShader);
                    GLES20.glDeleteProgram(program);
                    program = 0;
                }
            }
            // A program id of 0 records the failure on the shader. Its locations are then left
            // unbound, and the loop moves on to the next shader.
            shader.programId = program;
            if (program == 0) {
                Log.e("GLEffect", "Shader \"" + shader.programName + "\" could not be compiled");
                continue;
            }
            int uniformCount = shader.uniformLocations.size();
            for (int i = 0; i < uniformCount; i++) {
                // Uniform and attribute locations must be looked up against the newly linked
                // program, because ids from earlier programs are no longer valid.
                shader.uniformLocations.valueAt(i).bindLocation(program);
            }
            int attributeCount = shader.attributeLocations.size();
            for (int i = 0; i < attributeCount; i++) {
                shader.attributeLocations.valueAt(i).bindLocation(program);
            }
        }

        // loaded becomes true even if some programs failed to compile, so drawing starts anyway.
        RenderState.loaded = true;

        GLES20.glEnable(GLES20.GL_BLEND);
        // Standard alpha blending, which the needle fade and the label shadow depend on.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        GlErrorChecker.checkError();
    }
}
