/*
 * Runnable that passes its stored connection helper to ConnectionHelper.process when run, so the
 * call can be queued as a task.
 */
package unnamed;

public final class ServiceHelperRunnable implements Runnable {
  public final ConnectionHelper helper;

  public ServiceHelperRunnable(ConnectionHelper helper) {
    this.helper = helper;
  }

  public final void run() {
    ConnectionHelper.process(this.helper);
  }
}
