package cn.suning.automation.execute;

import java.util.Map;

/**
 * Stand-in for the automation host's keyword parameters.
 */
public class Parameter {

    private final Map<String, String> values;

    public Parameter(Map<String, String> values) {
        this.values = values;
    }

    public String getString(String name) {
        return values.get(name);
    }

    public Long getLong(String name) {
        String value = values.get(name);
        return value == null ? null : Long.valueOf(value);
    }
}
