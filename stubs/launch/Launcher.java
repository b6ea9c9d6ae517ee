// Stands in for the mod loader: boots Mixin with the configs that fabric.mod.json lists and runs the game through it.
package launch;

import java.io.*;
import java.util.*;

import com.google.common.io.Resources;
import com.google.gson.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader PARENT = Launcher.class.getClassLoader();
    private static final Map<String, Object> PROPERTIES = new HashMap<>();
    private static IConsumer<Phase> phase;
    private static IMixinTransformer transformer;
    private static final ClassLoader GAME = new ClassLoader(null) {
        @Override
        protected Class<?> findClass(String name) throws ClassNotFoundException {
            if (!name.startsWith("net.minecraft.")) {
                return PARENT.loadClass(name);
            }
            byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
            return defineClass(name, bytes, 0, bytes.length);
        }
    };

    public static void main(String[] args) throws Exception {
        Class.forName("net.minecraft.server.Main", true, boot()).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    public static ClassLoader boot() throws IOException {
        MixinBootstrap.init();
        transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        try (Reader mod = new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json"), "UTF-8")) {
            for (JsonElement config : new JsonParser().parse(mod).getAsJsonObject().getAsJsonArray("mixins")) {
                // Each entry must be a plain string, because getAsString throws on an object here,
                // while Fabric's loader also accepts an object naming a config and its
                // environment.
                Mixins.addConfiguration(config.getAsString());
            }
        }
        phase.accept(Phase.DEFAULT);
        return GAME;
    }

    private static byte[] bytes(String name) throws ClassNotFoundException {
        try {
            return Resources.toByteArray(PARENT.getResource(name.replace('.', '/') + ".class"));
        } catch (IOException | RuntimeException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override
    public void wire(Phase initial, IConsumer<Phase> phaseConsumer) {
        super.wire(initial, phaseConsumer);
        phase = phaseConsumer;
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, flags);
        return node;
    }

    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
    public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key.toString(), value); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) PROPERTIES.getOrDefault(key.toString(), otherwise); }
    public String getPropertyString(IPropertyKey key, String otherwise) { return Objects.toString(PROPERTIES.get(key.toString()), otherwise); }
}
