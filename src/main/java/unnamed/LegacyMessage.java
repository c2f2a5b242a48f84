/*
 * Deprecated message type that only passes its text to BaseMessage.
 */
package unnamed;

@Deprecated
public class LegacyMessage extends BaseMessage {
  public LegacyMessage(String message) {
    super(message);
  }
}
