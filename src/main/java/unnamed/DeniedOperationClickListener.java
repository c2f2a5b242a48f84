package unnamed;

import android.content.DialogInterface;

/**
 * Click listener that reports the operation as denied by the user.
 */
public final class DeniedOperationClickListener implements DialogInterface.OnClickListener {

  public final OperationReporter reporter;

  /**
   * Creates a new {@link DeniedOperationClickListener}.
   *
   * @param reporter reporter to notify that the operation was denied.
   */
  public DeniedOperationClickListener(OperationReporter reporter) {
    this.reporter = reporter;
  }

  @Override
  public final void onClick(DialogInterface dialog, int id) {
    // Every click reports the same denial, whichever button or id fired it.
    reporter.reportError("Operation denied by user.");
  }
}
