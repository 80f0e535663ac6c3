package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.core.api.PlayerData;

/**
 * An owner of a structure.
 *
 * @param structureUID
 *     The UID of the structure.
 * @param permission
 *     The permission level of the owner.
 * @param playerData
 *     The data of the owner.
 */
public record StructureOwner(long structureUID, PermissionLevel permission, PlayerData playerData)
{
}
