package nl.talrizo.animatedarchitecture.core.api;

/**
 * Gives, recognises and takes back the creator tool.
 */
public interface IAnimatedArchitectureToolUtil
{
}
