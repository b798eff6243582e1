/*
 * Starts the program through the install4j UnixLauncher. main sets two system properties, builds a
 * fixed settings table and passes it with the command-line arguments to UnixLauncher.start, which
 * takes over from there.
 */
package install4j.de.aiag.launcher.getdown;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class AILauncherGetdown {
    /**
     * Private so this all-static class is never instantiated.
     */
    private AILauncherGetdown() {
    }

    public static void main(String[] args) {
        // These are set before start is called, so they are in place when the launcher reads
        // system properties.
        System.setProperty("install4j.launcherId", "60");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("de.aiag.launcher.getdown.AILauncherGetdown", "launch", "7805688c", getProperties(), args);
    }

    /**
     * Returns a new Properties on each call. Keys are numeric codes plus executablePath, and all
     * values are fixed strings, including the error.log and output.log file names.
     */
    private static Properties getProperties() {
        Properties properties = new Properties();
        properties.setProperty("10005", "1");
        properties.setProperty("10011", "1");
        properties.setProperty("10109", "20");
        properties.setProperty("10110", "20");
        properties.setProperty("10111", "");
        properties.setProperty("10113", "8");
        properties.setProperty("10114", "0,0,0");
        properties.setProperty("10115", "500");
        properties.setProperty("10116", "20");
        properties.setProperty("10117", "40");
        properties.setProperty("10118", "version 1.3.0");
        properties.setProperty("10120", "8");
        properties.setProperty("10121", "0,0,0");
        properties.setProperty("10122", "500");
        properties.setProperty("102", "1");
        properties.setProperty("103", "error.log");
        properties.setProperty("104", "0");
        properties.setProperty("105", "output.log");
        properties.setProperty("106", "1");
        properties.setProperty("108", "1");
        properties.setProperty("125", "1");
        properties.setProperty("148", "0");
        properties.setProperty("158", "0");
        properties.setProperty("162", "1");
        properties.setProperty("163", "0");
        properties.setProperty("164", "1");
        properties.setProperty("executablePath", "AI_WEBLAUNCHER");
        return properties;
    }
}
