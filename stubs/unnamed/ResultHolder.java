package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Play services' task result. */
public abstract class ResultHolder<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract ResultHolder<T> addOnFailureListener(Executor executor, OnFailureListener listener);

    /** Told of the task's failure. */
    public interface OnFailureListener {
        void onFailure(Exception exception);
    }
}
