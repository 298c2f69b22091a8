// Stand-in for the Fabric loader, installed as the JVM's system class loader. It defines the classes of the class
// path's folders (the mod, the stand-ins, the tests) through Mixin's transformer, and starts when the first of them
// loads; the jars' classes and its own stay with the parent.
package standin;

import blue.endless.jankson.*;

import java.io.InputStream;
import java.net.URL;
import java.util.*;

import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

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
                byte[] bytes = Service.transformer().transformClassBytes(name, name, in.readAllBytes());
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
        // Each entry is read as a plain string, whereas Fabric also accepts objects that name a
        // config and its environment.
        for (int i = 0; i < mixins.size(); i++) Mixins.addConfiguration(mixins.get(String.class, i));
        // Only main entrypoints run, each through a no-argument constructor, whereas Fabric also
        // runs client or server ones and accepts adapters and method references.
        for (int i = 0; i < entrypoints.size(); i++) {
            ((ModInitializer) Class.forName(entrypoints.get(String.class, i), true, getSystemClassLoader()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    // The loader's Mixin service: class path resources, Mixin's global properties and the transformer.
    @SuppressWarnings("unchecked")
    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> properties = new HashMap<>();
        private IMixinTransformer transformer;

        record Key(String name) implements IPropertyKey {}

        static IMixinTransformer transformer() {
            Service service = (Service) MixinService.getService();
            if (service.transformer == null) service.transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
            return service.transformer;
        }

        public String getName() { return "StandIn"; }
        public boolean isValid() { return true; }
        public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

        public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }

        /**
         * runTransformers is ignored and the bytes come straight from the class path, unlike
         * Fabric's Mixin service.
         */
        public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
            try {
                ClassNode node = new ClassNode();
                new ClassReader(name).accept(node, 0);
                return node;
            } catch (Exception e) {
                throw new ClassNotFoundException(name, e);
            }
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
    }
}
