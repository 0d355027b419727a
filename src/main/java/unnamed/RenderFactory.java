/*
 * Contract that exposes a ValueReader and builds a ValueWriter from two Endpoints and a Lens.
 */
package unnamed;

public interface RenderFactory {
    ValueReader getReader();

    ValueWriter createWriter(Endpoint source, Endpoint target, Lens lens);
}
