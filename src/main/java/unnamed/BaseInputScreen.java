package unnamed;

/** An input-method screen with its keyboard's letter panel and a view model holding the selected suggestion item. */
public abstract class BaseInputScreen extends AbstractInputMethodService {

    /**
     * Subclasses supply both the panel and the view model; this class holds neither.
     */
    public abstract KeyboardPanel getKeyboardLayout();

    public abstract KeyboardViewModel getViewModel();
}
