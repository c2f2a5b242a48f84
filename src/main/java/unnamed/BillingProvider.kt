package unnamed

/** Gives the letter lists access to billing. */
interface BillingProvider
