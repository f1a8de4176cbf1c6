/*
 * Builds and loads the shared MainConfig when this class initializes; onInitialize adds nothing
 * further.
 */
package mel.Polokalap.blur;

import mel.Polokalap.blur.client.config.MainConfig;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer {
    public static final MainConfig CONFIG = MainConfig.createAndLoad();
    @Override
    public void onInitialize() {
    }
}
