/*
 * Keeps one ClickNotifier and gives it to each object it accepts, which must be a
 * NativeAdCallback.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class ClickBinder implements Consumer {
  public final ClickNotifier target;
  
  public ClickBinder(ClickNotifier target) {
    this.target = target;
  }
  
  @Override
  public final void accept(Object object) {
    ((NativeAdCallback)object).setClickNotifier(target);
  }
}
