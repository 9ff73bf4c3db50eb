package cn.suning.automation.log;

/**
 * Stand-in for the automation host's logger: writes each message to the console.
 */
public class Logger implements ILogger {

    public static ILogger getLogger() {
        return new Logger();
    }

    public void info(String message) {
        System.out.println(message);
    }
}
