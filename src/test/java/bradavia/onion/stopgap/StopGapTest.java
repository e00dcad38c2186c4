/*
 * Starts StandInLoader in a separate JVM for each load, with the test class path and a temporary
 * config folder, then checks the printed lines and the stopgap.cfg left behind. A client load must
 * register the block, item and model, and write four true flags. A server load must print no model
 * line. After two flags are edited, it must show those recipes off and keep the file as edited.
 * After junk is appended, it must print the load error and still register the item.
 */
package bradavia.onion.stopgap;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Scanner;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class StopGapTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Loads the mod in a new JVM, as the start command does; its output must hold each text. */
    private String load(String side, String... expected) throws Exception {
        String[] command = {System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "net.minecraftforge.fml.StandInLoader", StopGap.class.getName(), side, folder.getRoot() + "/config"};
        // With the "\A" delimiter, next() returns the whole stream as one token, so this reads
        // until the child closes its output.
        String output = new Scanner(Runtime.getRuntime().exec(command).getInputStream()).useDelimiter("\\A").next();
        for (String text : expected) {
            assertTrue(output, output.contains(text));
        }
        return output;
    }

    private Path config() {
        return Paths.get(folder.getRoot() + "/config/stopgap.cfg");
    }

    @Test
    public void clientLoadWritesConfigAndRegistersBlockItemModelAndRecipes() throws Exception {
        load("client", "StopGap is loading!", "block stopgap:flintblock", "item stopgap:flintblock", "model stopgap:flintblock found",
                "block_to_flint on", "flint_to_block on", "make_glowstone on", "make_redstone on");
        // Splitting on each "B:name=true" gives one more piece than there are matches, so four
        // true flags give length 5, minus 1.
        assertEquals(4, new String(Files.readAllBytes(config())).split("B:\\w+=true").length - 1);
    }

    @Test
    public void serverLoadRegistersNoModelAndEditedOrUnreadableConfigIsRead() throws Exception {
        assertFalse(load("server", "item stopgap:flintblock").contains("model "));
        String edited = new String(Files.readAllBytes(config())).replace("glowstone=true", "glowstone=false").replace("to_flint=true", "to_flint=false");
        Files.write(config(), edited.getBytes());
        load("server", "block_to_flint off", "flint_to_block on", "make_glowstone off", "make_redstone on");
        assertEquals(edited, new String(Files.readAllBytes(config())));
        Files.write(config(), "nonsense".getBytes(), StandardOpenOption.APPEND);
        load("server", "Problem loading config file!", "item stopgap:flintblock");
    }
}
