package nl.talrizo.animatedarchitecture.core.structures;

/**
 * A type of structure. Each type comes from an extension jar.
 */
public abstract class StructureType
{
    /**
     * @return The key of the localized name of this type.
     */
    public abstract String getLocalizationKey();
}
