/*
 * When run, cancels the future with interruption if it has not finished, logs a warning and then
 * runs the optional timeout action. A future that is already done or cancelled makes the call do
 * nothing.
 */
package unnamed;

import java.util.concurrent.Future;

public final class BillingTimeoutTask implements Runnable {

    public final Runnable timeoutAction;
    public final Future future;

    public BillingTimeoutTask(BillingContext billingContext, Future future, Runnable timeoutAction) {
        this.future = future;
        this.timeoutAction = timeoutAction;

    }

    @Override
    public final void run() {
        if (!this.future.isDone() && !this.future.isCancelled()) {
            this.future.cancel(true);
            Logger.warn("BillingClient", "Async task is taking too long, cancel it!");

            Runnable timeoutAction = this.timeoutAction;
            if (timeoutAction != null) {
                timeoutAction.run();
            }

        }
    }
}
