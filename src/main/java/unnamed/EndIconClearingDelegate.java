/*
 * End-icon behavior that, on initialize, removes the click and long-click listeners from the
 * layout's end icon, so pressing it does nothing.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconClearingDelegate extends EndIconBehavior {

      public EndIconClearingDelegate(TextInputLayout layout) {
            super(layout);
      }

      @Override
      public void initialize() {
            textInputLayout.setEndIconOnClickListener(null);
            textInputLayout.setEndIconOnLongClickListener(null);
      }
}
