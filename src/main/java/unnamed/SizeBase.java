package unnamed;

/** Base of the image sizes a request can ask for. */
public abstract class SizeBase {
}
