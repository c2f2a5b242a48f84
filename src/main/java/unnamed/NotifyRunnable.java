/*
 * Runnable that calls ServiceConnector.notifyListener for its connector with null as the second
 * argument, so that call can be posted or scheduled.
 */
package unnamed;

public final class NotifyRunnable implements Runnable
{
    public final ServiceConnector connector;

    @Override
    public final void run() {
        ServiceConnector.notifyListener(this.connector, null);
    }

    public NotifyRunnable(final ServiceConnector connector) {
        this.connector = connector;
    }
}
