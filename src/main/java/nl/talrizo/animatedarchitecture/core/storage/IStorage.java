package nl.talrizo.animatedarchitecture.core.storage;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import nl.talrizo.animatedarchitecture.core.api.PlayerData;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * The storage of structures, owners, players and power blocks. Every query runs synchronously; a failed query is
 * logged and gives false or an empty result.
 */
public interface IStorage
{
    /**
     * @return True if the database was opened and migrated, so that it can be used.
     */
    boolean isDatabaseReady();

    /**
     * Stores a new structure with its owners; the players are inserted or their names updated.
     *
     * @param structure
     *     The structure to store; its uid is not used.
     * @return The live object of the stored structure with its new uid, if it was stored.
     */
    Optional<Structure> insert(Structure structure);

    /**
     * Deletes a structure and its owners.
     *
     * @param structureUID
     *     The uid of the structure.
     * @return True if a structure was deleted.
     */
    boolean deleteStructure(long structureUID);

    /**
     * @param structureUID
     *     The uid of a structure.
     * @return The structure with that uid, if it exists.
     */
    Optional<Structure> getStructure(long structureUID);

    /**
     * @param name
     *     The name of the structures, in any case.
     * @return Every structure with that name.
     */
    List<Structure> getStructures(String name);

    /**
     * @param playerUUID
     *     The UUID of a player.
     * @return Every structure the player owns.
     */
    List<Structure> getStructures(UUID playerUUID);

    /**
     * @param playerUUID
     *     The UUID of a player.
     * @param name
     *     The name of the structures, in any case.
     * @return Every structure with that name that the player owns.
     */
    List<Structure> getStructures(UUID playerUUID, String name);

    /**
     * Saves the area, rotation point, power block, open and lock status, open direction and blocks to move.
     *
     * @param snapshot
     *     The state to save.
     * @return True if the structure was updated.
     */
    boolean syncStructureData(StructureSnapshot snapshot);

    /**
     * Adds an owner to a structure or changes the permission level of an owner; the player is inserted or its name
     * updated.
     *
     * @param structureUID
     *     The uid of the structure.
     * @param playerData
     *     The data of the owner.
     * @param permission
     *     The permission level of the owner.
     * @return True if the owner was stored.
     */
    boolean addOwner(long structureUID, PlayerData playerData, PermissionLevel permission);

    /**
     * Removes an owner from a structure. The creator is never removed.
     *
     * @param structureUID
     *     The uid of the structure.
     * @param playerUUID
     *     The UUID of the owner.
     * @return True if an owner was removed.
     */
    boolean removeOwner(long structureUID, UUID playerUUID);

    /**
     * @param uuid
     *     The UUID of a player.
     * @return The stored data of the player, if any.
     */
    Optional<PlayerData> getPlayerData(UUID uuid);

    /**
     * Stores a player, or updates its name.
     *
     * @param playerData
     *     The data of the player.
     * @return True on success.
     */
    boolean updatePlayerData(PlayerData playerData);

    /**
     * @param worldName
     *     The name of a world.
     * @param chunkId
     *     The id of a chunk.
     * @return The uids of the structures per power block position in that chunk.
     */
    Map<Vector3Di, List<Long>> getPowerBlockData(String worldName, long chunkId);
}
