package unnamed;

/** Handles what a socket session receives. */
public interface ResponseHandler {
}
