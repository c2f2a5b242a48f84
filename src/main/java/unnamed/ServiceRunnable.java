/*
 * Runnable that, when run, makes one call chained off the service's g field, passing the stored
 * listener and a second value taken from that same field.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceRunnable implements Runnable
{
    public final ResultListener callback;
    public final AppMeasurementDynamiteService service;
    
    public ServiceRunnable(final AppMeasurementDynamiteService service, final ResultListener callback) {
        this.service = service;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        this.service.g.G().U(this.callback, this.service.g.T());
    }
}
