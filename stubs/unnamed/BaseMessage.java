package unnamed;

/** Stands in for the message base class LegacyMessage extends (renamed internal of an outside SDK). */
public class BaseMessage {
    public final String message;

    public BaseMessage(String message) {
        this.message = message;
    }
}
