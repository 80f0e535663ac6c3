package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.factories.IGuiFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Provides a {@link IGuiFactory} implementation.
 */
@nl.talrizo.animatedarchitecture.lib.dagger.Module
public interface GuiFactorySpigotModule {
    /**
     * Provides the {@link IGuiFactory}.
     *
     * @param guiFactory The {@link IGuiFactory} to bind.
     * @return The {@link IGuiFactory}.
     */
    @Binds
    @Singleton
    IGuiFactory getGuiFactory(GuiFactory guiFactory);
}
