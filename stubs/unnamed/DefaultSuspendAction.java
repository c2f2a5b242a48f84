package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for an outside library's default suspend action: it does nothing and completes at once. */
public final class DefaultSuspendAction implements SuspendAction {
    public static final DefaultSuspendAction INSTANCE = new DefaultSuspendAction();

    private DefaultSuspendAction() {
    }

    @Override
    public Object process(ActionContext context, ActionInput input, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
