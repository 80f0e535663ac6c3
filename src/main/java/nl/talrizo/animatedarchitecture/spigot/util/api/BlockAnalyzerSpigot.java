package nl.talrizo.animatedarchitecture.spigot.util.api;

import nl.talrizo.animatedarchitecture.core.api.IBlockAnalyzer;

import org.bukkit.Material;

/**
 * Finds out which blocks may be animated on Spigot.
 */
public interface BlockAnalyzerSpigot extends IBlockAnalyzer<Material>
{
}
