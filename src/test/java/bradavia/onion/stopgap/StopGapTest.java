package bradavia.onion.stopgap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StopGapTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Loads the mod in a new JVM, as the start command does, and checks that the output holds each text. */
    private String load(String side, String... expected) throws Exception {
        String[] command = {System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "net.minecraftforge.fml.StandInLoader", StopGap.class.getName(), side, folder.getRoot() + "/config"};
        String output = new Scanner(Runtime.getRuntime().exec(command).getInputStream()).useDelimiter("\\A").next();
        for (String text : expected) {
            assertTrue(output, output.contains(text));
        }
        return output;
    }

    private Path config() {
        return folder.getRoot().toPath().resolve("config/stopgap.cfg");
    }

    @Test
    public void clientLoadWritesConfigAndRegistersBlockItemModelAndRecipes() throws Exception {
        load("client", "StopGap is loading!", "block stopgap:flintblock", "item stopgap:flintblock", "model stopgap:flintblock#inventory found",
                "block_to_flint on -> 9 minecraft:flint", "flint_to_block on -> 1 stopgap:flintblock", "make_glowstone on -> 1 minecraft:glowstone_dust",
                "make_redstone on -> 1 minecraft:redstone");
        assertEquals(4, new String(Files.readAllBytes(config())).split("B:(block_to_flint|flint_to_block|make_glowstone|make_redstone)=true").length - 1);
    }

    @Test
    public void serverLoadRegistersNoModelAndKeysEditedToFalseTurnTheirRecipesOff() throws Exception {
        assertFalse(load("server", "item stopgap:flintblock").contains("model "));
        String edited = new String(Files.readAllBytes(config())).replace("glowstone=true", "glowstone=false").replace("to_flint=true", "to_flint=false");
        Files.write(config(), edited.getBytes());
        load("server", "block_to_flint off", "flint_to_block on", "make_glowstone off", "make_redstone on");
        assertEquals(edited, new String(Files.readAllBytes(config())));
    }

    @Test
    public void unreadableConfigIsLoggedAndLoadGoesOn() throws Exception {
        Files.write(folder.newFolder("config").toPath().resolve("stopgap.cfg"), "general {\nnonsense\n}\n".getBytes());
        load("client", "Problem loading config file!", "model stopgap:flintblock#inventory found");
    }
}
