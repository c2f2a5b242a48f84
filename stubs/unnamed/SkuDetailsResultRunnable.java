package unnamed;

/** Stands in for the Play Billing library's internal runnable that hands a SKU details result to the listener. */
public final class SkuDetailsResultRunnable implements Runnable {
    public final SkuDetailsCallable callable;
    public final SkuDetailsResult result;

    public SkuDetailsResultRunnable(SkuDetailsCallable callable, SkuDetailsResult result) {
        this.callable = callable;
        this.result = result;
    }

    @Override
    public void run() {
        callable.listener.onSkuDetailsResponse(result.billingResult, result.skuDetailsList);
    }
}
