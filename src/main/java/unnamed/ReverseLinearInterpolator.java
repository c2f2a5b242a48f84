/*
 * Runs animation progress backwards: input 0 gives 1, 0.25 gives 0.75, and 1 gives 0.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class ReverseLinearInterpolator implements Interpolator {
  @Override
  public float getInterpolation(float input) {
    return Math.abs(1.0f - input);
  }
}
