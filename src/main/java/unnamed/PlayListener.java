package unnamed;

/** Listens for a request to play a character's sound on the detail screen (passed along, none is set yet). */
public interface PlayListener {
}
