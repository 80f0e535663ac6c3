/*
 * Chooses a version-specific sub-platform once from the Bukkit version string and exposes its
 * block analyzer under two types, IBlockAnalyzer<?> and BlockAnalyzerSpigot. getSubPlatform is
 * singleton-scoped, so the version check runs once for the component. Both analyzer providers take
 * that one sub-platform and return whatever its getBlockAnalyzer gives.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import nl.talrizo.animatedarchitecture.core.api.IBlockAnalyzer;
import nl.talrizo.animatedarchitecture.lib.dagger.Lazy;
import nl.talrizo.animatedarchitecture.lib.dagger.Module;
import nl.talrizo.animatedarchitecture.lib.dagger.Provides;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.util.api.BlockAnalyzerSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.api.ISpigotSubPlatform;
import nl.talrizo.animatedarchitecture.spigot.v1_20.SubPlatform_V1_20;
import nl.talrizo.animatedarchitecture.spigot.v1_21.SubPlatform_V1_21;

import org.bukkit.Bukkit;

/**
 * Provides the sub-platform that fits the version of the running server.
 */
@Module
public abstract class SpigotSubPlatformModule
{
    /**
     * Builds only the sub-platform that fits the running server.
     */
    @Provides
    @Singleton
    static ISpigotSubPlatform getSubPlatform(
        Lazy<SubPlatform_V1_20> subPlatform_V1_20, Lazy<SubPlatform_V1_21> subPlatform_V1_21)
    {
        final String version = Bukkit.getBukkitVersion();
        // Prefix match: a version such as "1.20.4-R0.1-SNAPSHOT" picks the 1.20 sub-platform. Only
        // the chosen Lazy is resolved, so the other version's sub-platform is never built.
        if (version.startsWith("1.20"))
            return subPlatform_V1_20.get();
        if (version.startsWith("1.21"))
            return subPlatform_V1_21.get();
        // Any other version, such as "1.19.4", makes the first provision of the sub-platform fail,
        // along with everything that depends on it.
        throw new IllegalStateException("Unsupported server version: " + version);
    }

    @Provides
    @Singleton
    static IBlockAnalyzer<?> getBlockAnalyzer(ISpigotSubPlatform subPlatform)
    {
        return subPlatform.getBlockAnalyzer();
    }

    /**
     * Same call as the provider above, but bound to BlockAnalyzerSpigot, so code can ask for the
     * Spigot-specific type directly.
     */
    @Provides
    @Singleton
    static BlockAnalyzerSpigot getBlockAnalyzerSpigot(ISpigotSubPlatform subPlatform)
    {
        return subPlatform.getBlockAnalyzer();
    }
}
