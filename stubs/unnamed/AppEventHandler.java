package unnamed;

/** Stands in for the app-event listener of Google's ads SDK. */
public interface AppEventHandler {
    void onAppEvent(String name, String info);
}
