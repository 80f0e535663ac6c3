// Stand-in for the Bukkit server API: a configuration text that cannot be read.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception
{
    public InvalidConfigurationException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public InvalidConfigurationException(String message)
    {
        super(message);
    }
}
