// Stand-in for the Fabric loader, installed as the JVM's system class loader. It defines the classes of the class
// path's folders (the mod, the stand-ins, the tests) through Mixin's transformer, and starts when the first of them
// loads; the jars' classes and its own stay with the parent.
package standin;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonObject;

import java.io.InputStream;
import java.net.URL;

import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;

public class StandInLoader extends ClassLoader {
    private static boolean started;

    public StandInLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            URL url = getParent().getResource(name.replace('.', '/') + ".class");
            if (url == null || !url.getProtocol().equals("file") || name.startsWith("standin.") || name.startsWith("net.fabricmc.")) {
                return super.loadClass(name, resolve);
            }
            try (InputStream in = url.openStream()) {
                start();
                byte[] bytes = StandInMixinService.transformer().transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (Exception e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    // Reads fabric.mod.json, adds its mixin configs and calls each main entrypoint's onInitialize
    private static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        MixinBootstrap.init();
        JsonObject mod = Jankson.builder().build().load(getSystemResourceAsStream("fabric.mod.json"));
        JsonArray mixins = mod.get(JsonArray.class, "mixins"), entrypoints = mod.getObject("entrypoints").get(JsonArray.class, "main");
        for (int i = 0; i < mixins.size(); i++) Mixins.addConfiguration(mixins.get(String.class, i));
        for (int i = 0; i < entrypoints.size(); i++) {
            ((ModInitializer) Class.forName(entrypoints.get(String.class, i), true, getSystemClassLoader()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }
}
