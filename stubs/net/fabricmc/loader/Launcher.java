// Stand-in for Fabric Loader: runs the "main" entrypoints of fabric.mod.json.
package net.fabricmc.loader;

import blue.endless.jankson.Jankson;
import net.fabricmc.api.ModInitializer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        // Reads a single fabric.mod.json from the classpath, where Fabric Loader discovers every
        // mod.
        var mod = Jankson.builder().build().load(Launcher.class.getResourceAsStream("/fabric.mod.json"));
        for (var name : mod.recursiveGet(String[].class, "entrypoints.main")) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
            System.out.println("Ran " + name);
        }
    }
}
