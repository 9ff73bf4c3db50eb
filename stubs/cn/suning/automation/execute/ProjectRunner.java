package cn.suning.automation.execute;

import cn.suning.automation.param.Reference;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the automation host: takes the working folder as the automation project and calls one keyword.
 */
public class ProjectRunner {

    public static String getProjectPath() {
        return "./";
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> values = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            values.put(pair[0], pair[1]);
        }
        int dot = args[0].lastIndexOf('.');
        Class.forName("com.mivaro.epp.swas.keyword." + args[0].substring(0, dot))
                .getMethod(args[0].substring(dot + 1), Parameter.class)
                .invoke(null, new Parameter(values));
        System.out.println(Reference.refer(values.get("responseBody")).getValue());
    }
}
