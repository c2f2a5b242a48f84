/*
 * Runnable that passes its stored view to the owner's handleView when run, so that call can go
 * wherever a Runnable is accepted.
 */
package unnamed;

import android.view.View;

public final class ViewRunnable implements Runnable
{
    public final ViewHandler owner;
    public final View view;
    
    public ViewRunnable(final ViewHandler owner, final View view) {
        this.owner = owner;
        this.view = view;
    }
    
    @Override
    public final void run() {
        this.owner.handleView(this.view);
    }
}
