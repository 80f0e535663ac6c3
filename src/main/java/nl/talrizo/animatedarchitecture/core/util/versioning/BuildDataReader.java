/*
 * Loads the key-value pairs of the classpath resource build_data into a Properties object once,
 * during construction, and exposes them as debug text. The constructor registers the instance with
 * the DebuggableRegistry it is given, whether or not the load succeeded.
 */
package nl.talrizo.animatedarchitecture.core.util.versioning;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Reads the build data that ships with the plugin in the resource {@code build_data}.
 */
@Singleton
public class BuildDataReader implements IDebuggable
{
    private static final Logger LOG = Logger.getLogger(BuildDataReader.class.getName());

    private final Properties buildData = new Properties();

    @Inject
    public BuildDataReader(DebuggableRegistry debuggableRegistry)
    {
        // The resource is looked up through this class's class loader, and try-with-resources
        // closes the stream.
        try (InputStream inputStream = BuildDataReader.class.getClassLoader().getResourceAsStream("build_data"))
        {
            // getResourceAsStream returns null when the resource is absent. The properties then
            // stay empty and no warning is logged.
            if (inputStream != null)
                buildData.load(inputStream);
        }
        catch (IOException e)
        {
            // A read failure is only logged, so construction goes on and still registers the
            // instance.
            LOG.log(Level.WARNING, "Failed to read the build data", e);
        }
        debuggableRegistry.registerDebuggable(this);
    }

    @Override
    public String getDebugInformation()
    {
        // Properties.toString gives the pairs as {key=value, ...}, or {} when nothing was loaded.
        return buildData.toString();
    }
}
