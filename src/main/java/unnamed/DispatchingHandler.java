/*
 * Handler whose final dispatchMessage sends every message through the overridable onDispatch,
 * which by default does the standard Handler dispatch; a subclass overrides onDispatch to
 * intercept messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DispatchingHandler extends Handler
{
    public void onDispatch(final Message message) {
        super.dispatchMessage(message);
    }
    
    public DispatchingHandler(final Looper looper) {
        super(looper);
    }
    
    @Override
    public final void dispatchMessage(final Message message) {
        this.onDispatch(message);
    }
}
