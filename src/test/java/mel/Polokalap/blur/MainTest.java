/*
 * Tests the blur config against config/blur.json5: loading through the mod's entrypoint, setters
 * persisting, and a caller's Jankson serializer. Each test deletes the file first, so unset fields
 * start at model defaults.
 */
package mel.Polokalap.blur;

import blue.endless.jankson.JsonPrimitive;
import mel.Polokalap.blur.client.config.MainConfig;
import net.fabricmc.loader.Launcher;
import org.junit.Before;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.*;

public class MainTest {
    private static final Path FILE = Path.of("config/blur.json5");

    @Before
    public void clear() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.deleteIfExists(FILE);
    }

    @Test
    public void startReadsFile() throws Exception {
        Files.writeString(FILE, "{MOTIONBLUR_AMOUNT: 80}");
        Launcher.main(null);
        assertEquals(80, Main.CONFIG.MOTIONBLUR_AMOUNT());
        // 30 is the model default, since the file set only MOTIONBLUR_AMOUNT; loading then
        // rewrites the file with every field.
        assertEquals(30, Main.CONFIG.DISABLE_MOTIONBLUR_LIMIT());
        assertTrue(Files.readString(FILE).contains("DISABLE_MOTIONBLUR_LIMIT"));
    }

    @Test
    public void settersSave() {
        var config = MainConfig.createAndLoad();
        config.ENABLE(false);
        config.MOTIONBLUR_AMOUNT(12);
        // A fresh instance shows these values only if the setters wrote them to the file.
        config = MainConfig.createAndLoad();
        assertFalse(config.ENABLE());
        assertEquals(12, config.MOTIONBLUR_AMOUNT());
    }

    @Test
    public void callersJanksonWrites() throws Exception {
        MainConfig.createAndLoad(builder -> builder.registerSerializer(Integer.class, (i, m) -> new JsonPrimitive("x" + i)));
        // 50 is the model's default amount, written through the registered serializer as x50.
        assertTrue(Files.readString(FILE).contains("x50"));
    }
}
