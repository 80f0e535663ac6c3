/*
 * Binds ITextFactory to TextFactorySpigot with singleton scope, so Dagger injects the Spigot text
 * factory wherever the interface is requested.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.dagger.Module;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

@Module
public interface TextFactorySpigotModule
{
    @Binds
    @Singleton
    ITextFactory provideTextFactory(TextFactorySpigot impl);
}
