package unnamed;

/** A drawable a slider paints one of its parts with (a thumb, the track, a tick mark). */
public interface StyleValue {
}
