package unnamed;

import java.util.LinkedHashMap;

/**
 * The shader programs the renderer builds on each new GL context, by name.
 */
public final class ShaderRegistry {
    public static final ShaderRegistry INSTANCE = new ShaderRegistry();
    public final LinkedHashMap<String, ShaderProgram> shaders = new LinkedHashMap<>();

    public final ShaderProgram register(String name, String vertexSource, String fragmentSource) {
        ShaderProgram program = new ShaderProgram(name, vertexSource, fragmentSource);
        // Registering a name again replaces its program but keeps the name's original position.
        shaders.put(name, program);
        return program;
    }
}
