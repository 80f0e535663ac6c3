package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Creates texts.
 */
@Singleton
public class TextFactorySpigot implements ITextFactory
{
    @Inject
    public TextFactorySpigot()
    {
    }
}
