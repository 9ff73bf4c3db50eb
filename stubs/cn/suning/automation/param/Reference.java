package cn.suning.automation.param;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a named variable of the automation host.
 */
public class Reference<T> {

    private static final Map<String, Object> VARIABLES = new HashMap<>();

    private final String name;

    private Reference(String name) {
        this.name = name;
    }

    public static <T> Reference<T> refer(String name) {
        return new Reference<>(name);
    }

    public void setValue(T value) {
        VARIABLES.put(name, value);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) VARIABLES.get(name);
    }
}
