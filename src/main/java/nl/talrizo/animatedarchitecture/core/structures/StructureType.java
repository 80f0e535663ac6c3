package nl.talrizo.animatedarchitecture.core.structures;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import nl.talrizo.animatedarchitecture.core.animation.AnimationRequestData;
import nl.talrizo.animatedarchitecture.core.animation.IAnimationComponent;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.core.tooluser.creator.Creator;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;

import org.jetbrains.annotations.Nullable;

/**
 * A type of structure. Each type comes from an extension jar.
 */
public abstract class StructureType
{
    /**
     * Keeps the case it was given; only the full name is lower-cased.
     */
    private final String simpleName;

    private final String fullName;

    private final int version;

    private final List<MovementDirection> validOpenDirections;

    private final String localizationKey;

    /**
     * @param pluginName
     *     The name of the plug-in that provides this type.
     * @param simpleName
     *     The name of this type, unique within its plug-in.
     * @param version
     *     The version of this type.
     * @param validOpenDirections
     *     The directions in which structures of this type may open.
     * @param localizationKey
     *     The key of the localized name of this type.
     */
    protected StructureType(
        String pluginName,
        String simpleName,
        int version,
        List<MovementDirection> validOpenDirections,
        String localizationKey)
    {
        this.simpleName = simpleName;
        // Lower-cased with Locale.ROOT, so plug-in and type names that differ only in case give
        // the same full name: "MyPlugin" and "Door" give "myplugin:door".
        this.fullName = (pluginName + ":" + simpleName).toLowerCase(Locale.ROOT);
        this.version = version;
        // An unmodifiable copy: later changes to the caller's list do not show here, and a null
        // list or a null element throws NullPointerException.
        this.validOpenDirections = List.copyOf(validOpenDirections);
        this.localizationKey = localizationKey;
    }

    /**
     * @return The name of this type, unique within its plug-in.
     */
    public String getSimpleName()
    {
        return simpleName;
    }

    /**
     * @return The name of this type, unique among all types: {@code pluginName:simpleName} in lower case.
     */
    public String getFullName()
    {
        return fullName;
    }

    /**
     * @return The version of this type.
     */
    public int getVersion()
    {
        return version;
    }

    /**
     * @return The directions in which structures of this type may open.
     */
    public List<MovementDirection> getValidOpenDirections()
    {
        return validOpenDirections;
    }

    /**
     * @return The key of the localized name of this type.
     */
    public String getLocalizationKey()
    {
        return localizationKey;
    }

    /**
     * Starts the creation of a structure of this type.
     *
     * @param name
     *     The name of the new structure, or null to ask the player for it.
     * @return The started creator.
     */
    public abstract Creator newCreator(ToolUser.Context context, IPlayer player, @Nullable String name);

    /**
     * @return The area the structure takes after it is toggled; empty when it cannot be toggled.
     */
    public abstract Optional<Cuboid> getNewCuboid(IStructureConst structure);

    /**
     * @return The movement of the blocks for the animation of the request.
     */
    public abstract IAnimationComponent newAnimationComponent(AnimationRequestData data);

    @Override
    public boolean equals(@Nullable Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof StructureType otherType))
            return false;
        // Only the full name and the version count; the case of the simple name, the directions
        // and the localization key do not. The same type at two versions is unequal.
        return version == otherType.version && fullName.equals(otherType.fullName);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same two fields as equals, keeping the two consistent.
        return Objects.hash(fullName, version);
    }

    @Override
    public String toString()
    {
        // Gives, for example, "StructureType[myplugin:door v2]".
        return "StructureType[" + fullName + " v" + version + "]";
    }
}
