/*
 * Runnable wrapper that destroys the given web ad view when run, so the destroy call can be handed
 * off as a task.
 */
package unnamed;

public final class DestroyRunnable implements Runnable {
  public final WebAdView destroyable;

  public DestroyRunnable(WebAdView destroyable) {
    this.destroyable = destroyable;
  }

  public static Runnable create(WebAdView resource) {
    return new DestroyRunnable(resource);
  }

  public final void run() {
    this.destroyable.destroy();
  }
}
