package nl.talrizo.animatedarchitecture.spigot.util.api;

/**
 * The code that differs between versions of the server.
 */
public interface ISpigotSubPlatform
{
    /**
     * @return The block analyzer of this version.
     */
    BlockAnalyzerSpigot getBlockAnalyzer();
}
