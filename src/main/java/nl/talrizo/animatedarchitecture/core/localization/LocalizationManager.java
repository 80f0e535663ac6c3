package nl.talrizo.animatedarchitecture.core.localization;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Manages the locale files and the localizer.
 */
@Singleton
public class LocalizationManager extends Restartable
{
    private final Path baseDir;

    private final String baseName;

    private final IConfig config;

    @Inject
    public LocalizationManager(RestartableHolder restartableHolder, Path baseDir, String baseName, IConfig config)
    {
        super(restartableHolder);
        this.baseDir = baseDir;
        this.baseName = baseName;
        this.config = config;
    }

    /**
     * @return The localizer.
     */
    public ILocalizer getLocalizer()
    {
        throw new UnsupportedOperationException("TODO");
    }
}
