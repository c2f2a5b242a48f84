package unnamed;

/** A listener of the detail screen's character data rows (passed along, none is set yet). */
public interface RasListener {
}
