/*
 * Binder interface with three callbacks: success with a payload, failure with an int code, and an
 * event.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface
{
    void onSuccess(final ResultPayload payload);
    
    void onFailure(final int code);
    
    void onEvent(final EventPayload event);
}
