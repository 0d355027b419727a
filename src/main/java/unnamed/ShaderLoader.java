/*
 * Fills a shared shader registry from the app's assets and hands it to a callback. Each entry
 * listed under shaders is registered under its last path segment, using its vertex and fragment
 * source files, unless that name is already present. Two built-in wireframe shaders, 2D and 3D,
 * are registered next, even when listing the assets fails. The callback runs synchronously and
 * receives the same static registry on every call.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public abstract class ShaderLoader {
    /**
     * Shared by every load call, so shaders registered by earlier loads remain present.
     */
    public static final ShaderRegistry REGISTRY = new ShaderRegistry();

    public static void load(Context context, ShaderLoadCallback shaderLoadCallback) {
        ShaderRegistry registry = REGISTRY;
        registry.getClass();
        String[] assetNames;
        try {
            assetNames = context.getAssets().list("shaders");
        } catch (IOException e) {
            e.printStackTrace();
            registry.register("wireframe_2D", "precision mediump float;\nattribute vec3      a_Position;\nuniform mat4        u_ProjectionView;\nuniform vec2        u_Position;\nuniform vec2        u_Scale;\nvarying vec3        vPosition;\nvoid main() {\nvPosition = a_Position;\ngl_Position =  u_ProjectionView * vec4(u_Scale * a_Position.xy + u_Position, a_Position.z, 1.0);\n}", "precision mediump float;void main() {\ngl_FragColor = vec4(0.0, 1.0, 0.0, 1.0);\n}");
            registry.register("wireframe_3D", "precision mediump float;\nattribute vec3      a_Position;\nuniform mat4        u_ProjectionView;\nuniform vec3        u_Position;\nuniform vec3        u_Scale;\nvarying vec3        vPosition;\nvoid main() {\nvPosition = a_Position;\ngl_Position =  u_ProjectionView * vec4(u_Scale * a_Position + u_Position, 1.0);\n}", "precision mediump float;void main() {\ngl_FragColor = vec4(0.0, 1.0, 0.0, 1.0);\n}");
            shaderLoadCallback.onLoaded(registry);
            return;
        }
        for (String str : assetNames) {
            // 47 is '/', so only the text after the last slash becomes the name: "fx/blur" gives
            // "blur", and a name with no slash stays whole because lastIndexOf returns -1.
            String substring = str.substring(str.lastIndexOf(47) + 1);
            // Names already in the registry are skipped, so repeated loads do not read their asset
            // files again.
            if (!registry.shaders.containsKey(substring)) {
                registry.register(substring, EventFactory.readAsset(context, "shaders/" + str + "/vertex_shader.txt"), EventFactory.readAsset(context, "shaders/" + str + "/fragment_shader.txt"));
            }
        }
        // The wireframe shaders are registered after the asset loop without the containsKey check
        // that asset shaders get.
        registry.register("wireframe_2D", "precision mediump float;\nattribute vec3      a_Position;\nuniform mat4        u_ProjectionView;\nuniform vec2        u_Position;\nuniform vec2        u_Scale;\nvarying vec3        vPosition;\nvoid main() {\nvPosition = a_Position;\ngl_Position =  u_ProjectionView * vec4(u_Scale * a_Position.xy + u_Position, a_Position.z, 1.0);\n}", "precision mediump float;void main() {\ngl_FragColor = vec4(0.0, 1.0, 0.0, 1.0);\n}");
        registry.register("wireframe_3D", "precision mediump float;\nattribute vec3      a_Position;\nuniform mat4        u_ProjectionView;\nuniform vec3        u_Position;\nuniform vec3        u_Scale;\nvarying vec3        vPosition;\nvoid main() {\nvPosition = a_Position;\ngl_Position =  u_ProjectionView * vec4(u_Scale * a_Position + u_Position, 1.0);\n}", "precision mediump float;void main() {\ngl_FragColor = vec4(0.0, 1.0, 0.0, 1.0);\n}");
        shaderLoadCallback.onLoaded(registry);
    }

    /**
     * Only clears the ErrorUtils.enabled flag; the registry is left as it is.
     */
    public static void reset() {
        ErrorUtils.enabled = false;
    }
}
