/*
 * Suspending action interface that takes a context and an input; DEFAULT refers to the shared
 * DefaultSuspendAction instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendAction
{
    Object process(ActionContext context, ActionInput input, Continuation<? super Unit> continuation);
    
    public static final SuspendAction DEFAULT = DefaultSuspendAction.INSTANCE;
}
