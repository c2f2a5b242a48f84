package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** Stands in for Material's EndIconDelegate, which is package-private in the library. */
public abstract class EndIconBehavior {
    public final TextInputLayout textInputLayout;

    public EndIconBehavior(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public abstract void initialize();
}
