package cn.suning.automation.log;

/**
 * Stand-in for the automation host's logger.
 */
public interface ILogger {

    void info(String message);
}
