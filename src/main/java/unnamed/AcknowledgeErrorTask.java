/*
 * Runnable that logs a failed purchase acknowledgement with the exception's text, then reports an
 * internal error result to the owning operation's listener.
 */
package unnamed;

public final class AcknowledgeErrorTask implements Runnable
{
    public final BillingOperation owner;
    public final Exception exception;
    
    public AcknowledgeErrorTask(final BillingOperation owner, final Exception exception) {
        this.owner = owner;
        this.exception = exception;
    }
    
    @Override
    public final void run() {
        // String.valueOf turns a null exception into the text "null" instead of throwing.
        final String value = String.valueOf(this.exception);
        Logger.warn("BillingClient", new StringBuilder(value.length() + 32).append("Error acknowledge purchase; ex: ").append(value).toString());
        this.owner.listener.onResult(BillingResults.INTERNAL_ERROR);
    }
}
