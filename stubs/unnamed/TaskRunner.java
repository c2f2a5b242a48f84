package unnamed;

/** Stands in for the task runner of Google's ads SDK. */
public interface TaskRunner {}
