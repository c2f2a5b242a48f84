package unnamed;

/** Listens for a request to play a character's name on the detail screen (passed along, none is set yet). */
public interface PlayNameListener {
}
