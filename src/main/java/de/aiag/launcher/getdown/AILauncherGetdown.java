/*
 * Hands all command-line arguments unchanged to the Getdown launcher's main method.
 */
package de.aiag.launcher.getdown;

import com.threerings.getdown.launcher.GetdownApp;

public final class AILauncherGetdown {
    private AILauncherGetdown() {
    }

    public static void main(String[] args) {
        GetdownApp.main(args);
    }
}
