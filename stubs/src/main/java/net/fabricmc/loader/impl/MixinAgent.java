// Stand-in for Fabric Loader: a java agent that applies the mixin configs listed in each fabric.mod.json, with the real sponge-mixin, as classes load.
package net.fabricmc.loader.impl;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.List;

import com.google.gson.JsonElement;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    private static final List<String> LIBRARIES = List.of("java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/", "com/google/", "org/slf4j/", "io/netty/", "org/joml/", "org/junit/", "org/apache/", "net/fabricmc/loader/");

    private MixinAgent() {
    }

    public static void premain(String args, Instrumentation instrumentation) {
        System.setProperty("mixin.service", StandInMixinService.class.getName());
        MixinBootstrap.init();
        for (var mod : Main.mods()) {
            if (mod.has("mixins")) {
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.getAsString());
                }
            }
        }
        // Configs sit in the DEFAULT phase; until the environment reaches it, nothing is applied.
        StandInMixinService.enterDefaultPhase();
        IMixinTransformer transformer = StandInMixinService.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null || LIBRARIES.stream().anyMatch(name::startsWith)) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable failure) {
                    // The JVM would swallow this and load the class unmixed, so stop here instead.
                    System.err.println("Mixin failed to apply to " + name);
                    failure.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }
}
