// Stand-in for owo-lib's ConfigWrapper: the model in config/<name>.json5, via Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;
import io.wispforest.owo.config.annotation.Config;

import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    private final Class<C> modelClass;
    private final Path file;
    private final Jankson jankson;
    C instance;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {});
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        var builder = Jankson.builder();
        janksonBuilder.accept(builder);
        jankson = builder.build();
        this.modelClass = modelClass;
        // Resolves against the working directory, not Fabric Loader's config directory as owo-lib
        // does.
        file = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
    }

    public void load() {
        try {
            instance = jankson.fromJson(Files.exists(file) ? jankson.load(file.toFile()) : new JsonObject(), modelClass);
        } catch (IOException | SyntaxError e) {
            throw new IllegalStateException("Cannot load " + file, e);
        }
        save();
    }

    void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, jankson.toJson(instance).toJson(true, true));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> Option<T> optionForKey(Option.Key key) {
        try {
            return new Option<>(this, MethodHandles.publicLookup().unreflectVarHandle(modelClass.getField(key.name())));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
