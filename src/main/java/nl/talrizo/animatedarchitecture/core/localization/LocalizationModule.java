/*
 * Exposes the ILocalizer held by the LocalizationManager as a singleton binding, so injection
 * sites receive that localizer rather than the manager itself.
 */
package nl.talrizo.animatedarchitecture.core.localization;

import nl.talrizo.animatedarchitecture.lib.dagger.Provides;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

@nl.talrizo.animatedarchitecture.lib.dagger.Module
public class LocalizationModule
{
    @Provides
    @Singleton
    static ILocalizer getLocalizer(LocalizationManager generator)
    {
        return generator.getLocalizer();
    }
}
