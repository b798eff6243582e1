/*
 * End-to-end test that packs this test class into an application base, runs the launcher in a
 * separate JVM against an install directory, and checks the launched program's output. This class
 * doubles as the launched application, and its main writes its first argument to a file named out.
 */
package install4j.de.aiag.launcher.getdown;

import static org.junit.Assert.assertEquals;

import com.threerings.getdown.tools.Digester;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

public final class AILauncherGetdownTest {
    /**
     * Run by the launcher as the app's main class; args[0] comes from the apparg line of
     * getdown.txt.
     */
    public static void main(String[] args) throws Exception {
        Files.write(Paths.get("out"), args[0].getBytes());
    }

    @Test
    public void updatesAndLaunchesTheApplication() throws Exception {
        Path base = Files.createTempDirectory("appbase");
        Path app = Files.createTempDirectory("app");
        String name = getClass().getName();
        try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(base.resolve("app.jar")))) {
            // The entry path mirrors the class name so the launched JVM can load the class from
            // app.jar.
            jar.putNextEntry(new ZipEntry(name.replace('.', '/') + ".class"));
            Files.copy(Paths.get(getClass().getResource(getClass().getSimpleName() + ".class").toURI()), jar);
        }
        String config = "appbase = " + base.toUri() + "\ncode = app.jar\nclass = " + name + "\napparg = hello\n";
        Files.write(base.resolve("getdown.txt"), config.getBytes());
        Files.write(app.resolve("getdown.txt"), config.getBytes());
        Digester.main(new String[] {base.toString()});
        new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true", "-cp",
                System.getProperty("java.class.path"), AILauncherGetdown.class.getName(), app.toString())
                .inheritIO().start().waitFor();
        Path out = app.resolve("out");
        // A missing file also reports length 0, so this polls up to 100 times, 100 ms apart (about
        // 10 seconds), until output appears.
        for (int i = 0; i < 100 && out.toFile().length() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals("hello", new String(Files.readAllBytes(out)));
    }
}
