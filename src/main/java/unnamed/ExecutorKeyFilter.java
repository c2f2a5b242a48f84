package unnamed;

public final class ExecutorKeyFilter extends FunctionBase<CloseableDispatcher> implements UnaryFunction<TaskContext.Element, CloseableDispatcher> {

    public static final ExecutorKeyFilter INSTANCE = new ExecutorKeyFilter();

    public ExecutorKeyFilter() {
        super(1);
    }

    @Override
    public final CloseableDispatcher tryCast(TaskContext.Element element) {
        return element instanceof CloseableDispatcher ? (CloseableDispatcher) element : null;
    }
}
