package nl.talrizo.animatedarchitecture.core.structures;

import java.util.UUID;

import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.util.Util;

import org.jetbrains.annotations.Nullable;

/**
 * Modifies structures on friend level; access requires a {@link DatabaseManager.FriendKey}.
 */
public final class StructureModifier
{
    /**
     * Stateless singleton; the only gate on access is the FriendKey check in get.
     */
    private static final StructureModifier INSTANCE = new StructureModifier();

    private StructureModifier()
    {
    }

    /**
     * Requiring a non-null FriendKey limits who can obtain the instance; the key's value is never
     * inspected, only its presence.
     */
    public static StructureModifier get(DatabaseManager.FriendKey friendKey)
    {
        Util.requireNonNull(friendKey, "friendKey");
        return INSTANCE;
    }

    /**
     * Adds an owner to a {@link Structure}.
     * <p>
     * See {@link Structure#addOwner(StructureOwner)}.
     *
     * @param structure The structure whose owners to modify.
     * @param structureOwner The owner to add.
     * @return The same result as {@link Structure#addOwner(StructureOwner)}.
     */
    public boolean addOwner(Structure structure, StructureOwner structureOwner)
    {
        return structure.addOwner(structureOwner);
    }

    /**
     * Removes an owner from a {@link Structure}.
     * <p>
     * See {@link Structure#removeOwner(UUID)}.
     *
     * @param structure The structure whose owners to modify.
     * @param ownerUUID The UUID of the owner to remove.
     * @return The same result as {@link Structure#removeOwner(UUID)}.
     */
    public @Nullable StructureOwner removeOwner(Structure structure, UUID ownerUUID)
    {
        // Returns null when the structure reports no owner was removed for this UUID.
        return structure.removeOwner(ownerUUID);
    }
}
