package unnamed;

/**
 * Told when the shaders are registered.
 */
public interface ShaderLoadCallback {
    /**
     * Receives the registry after the shaders are registered in it.
     */
    void onLoaded(ShaderRegistry registry);
}
