/*
 * Wraps a config source together with an executor. The constructor reads the source's value map
 * once, and the static accessors hand out each field. createTask builds a ConfigTask around this
 * loader and starts it through ConfigTask.execute before returning it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigLoader {
    public final ConfigSource config;
    public final Map<String, String> values;
    public final Executor executor;

    public ConfigLoader(ConfigSource configSource, Executor executor) {
        this.config = configSource;
        // Read once here; the field keeps whatever map getValues returned at construction.
        this.values = configSource.getValues();
        this.executor = executor;
    }

    public static Map valuesOf(ConfigLoader loader) {
        return loader.values;
    }

    public static Executor executorOf(ConfigLoader loader) {
        return loader.executor;
    }

    public static ConfigSource configOf(ConfigLoader loader) {
        return loader.config;
    }

    /**
     * Passes this loader to the task and calls ConfigTask.execute before handing the task back.
     */
    public final ConfigTask createTask() {
        ConfigTask task = new ConfigTask(this);
        ConfigTask.execute(task);
        return task;
    }
}
