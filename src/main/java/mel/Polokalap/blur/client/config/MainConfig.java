/*
 * Wraps an owo-config ConfigWrapper around the Model class and exposes four settings as typed
 * getter and setter pairs. Each setting's Option is looked up once, during construction, by its
 * key in the Keys instance. Every accessor reads or writes through that Option. Instances come
 * only from the createAndLoad factories, which construct the wrapper and call load before
 * returning it.
 */
package mel.Polokalap.blur.client.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

@SuppressWarnings({"unchecked", "unused"})
public class MainConfig extends ConfigWrapper<Model> {

    // This field must stay above the Option fields: field initializers run in textual order, so
    // the lookups below would otherwise read a null key.
    public final Keys keys = new Keys();

    private final Option<Boolean> ENABLE = this.optionForKey(this.keys.ENABLE);
    private final Option<Integer> MOTIONBLUR_AMOUNT = this.optionForKey(this.keys.MOTIONBLUR_AMOUNT);
    private final Option<Boolean> SMART_MOTIONBLUR = this.optionForKey(this.keys.SMART_MOTIONBLUR);
    private final Option<Integer> DISABLE_MOTIONBLUR_LIMIT = this.optionForKey(this.keys.DISABLE_MOTIONBLUR_LIMIT);

    private MainConfig() {
        super(Model.class);
    }

    private MainConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(Model.class, janksonBuilder);
    }

    public static MainConfig createAndLoad() {
        var wrapper = new MainConfig();
        wrapper.load();
        return wrapper;
    }

    // The consumer goes to the superclass constructor to customise its Jankson builder before
    // loading.
    public static MainConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new MainConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    // The getter unboxes the option's current value, and each setter stores its value through
    // Option.set.
    public boolean ENABLE() {
        return ENABLE.value();
    }

    public void ENABLE(boolean value) {
        ENABLE.set(value);
    }

    public int MOTIONBLUR_AMOUNT() {
        return MOTIONBLUR_AMOUNT.value();
    }

    public void MOTIONBLUR_AMOUNT(int value) {
        MOTIONBLUR_AMOUNT.set(value);
    }

    public boolean SMART_MOTIONBLUR() {
        return SMART_MOTIONBLUR.value();
    }

    public void SMART_MOTIONBLUR(boolean value) {
        SMART_MOTIONBLUR.set(value);
    }

    public int DISABLE_MOTIONBLUR_LIMIT() {
        return DISABLE_MOTIONBLUR_LIMIT.value();
    }

    public void DISABLE_MOTIONBLUR_LIMIT(int value) {
        DISABLE_MOTIONBLUR_LIMIT.set(value);
    }

    public static class Keys {
        public final Option.Key ENABLE = new Option.Key("ENABLE");
        public final Option.Key MOTIONBLUR_AMOUNT = new Option.Key("MOTIONBLUR_AMOUNT");
        public final Option.Key SMART_MOTIONBLUR = new Option.Key("SMART_MOTIONBLUR");
        public final Option.Key DISABLE_MOTIONBLUR_LIMIT = new Option.Key("DISABLE_MOTIONBLUR_LIMIT");
    }
}
