package unnamed;

/** What hosts a sprite renderer. */
public interface RendererHost {
}
