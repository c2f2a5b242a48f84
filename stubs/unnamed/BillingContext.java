package unnamed;

/** Stands in for the Play Billing library's internal client context. */
public interface BillingContext {}
