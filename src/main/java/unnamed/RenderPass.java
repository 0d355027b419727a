package unnamed;

/** One pass of the renderer: its shader, its kind and its weight in the draw order. */
public abstract class RenderPass {
    public ShaderHolder renderer;
    public int passType;
    /**
     * Set through setWeight, though the field is also public.
     */
    public float weight;

    public final void setWeight(float weight) {
        this.weight = weight;
    }

    public abstract void processBuffer(RenderContext buffer);
}
