package nl.talrizo.animatedarchitecture.core.api.factories;

/**
 * Creates texts.
 */
public interface ITextFactory
{
}
