/*
 * Declares the blur settings with their defaults; the @Config name gives the file's name.
 */
package mel.Polokalap.blur.client.config;

import io.wispforest.owo.config.annotation.Config;

@Config(name = "blur")
public class Model {
    public boolean ENABLE = true;
    public int MOTIONBLUR_AMOUNT = 50;
    public boolean SMART_MOTIONBLUR = false;
    public int DISABLE_MOTIONBLUR_LIMIT = 30;
}
