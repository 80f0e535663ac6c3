/*
 * Binds IAnimatedArchitectureToolUtil to AnimatedArchitectureToolUtilSpigot as one shared
 * instance, so every request for the interface resolves to that class.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitectureToolUtil;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

@nl.talrizo.animatedarchitecture.lib.dagger.Module
public interface AnimatedArchitectureToolUtilSpigotModule {
    @Binds
    @Singleton
    IAnimatedArchitectureToolUtil provideAnimatedArchitectureUtil(
        AnimatedArchitectureToolUtilSpigot toolUtil
    );
}
