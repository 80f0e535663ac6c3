/*
 * Stores structures, their owners, players and power block positions in the SQLite file from
 * DataSourceInfoSQLite, after the constructor has migrated it with FlywayManager. Every public
 * method runs its SQL through execute, which opens a fresh connection, logs an SQLException and
 * returns a fallback value instead of throwing. executeTransaction adds commit and rollback for
 * work that spans several statements. Rows become live objects in readStructure, which reuses the
 * instance held by StructureRegistry when there is one. When migration fails, databaseReady is
 * false and getConnection makes every call end in its fallback.
 */
package nl.talrizo.animatedarchitecture.core.storage.sqlite;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.PlayerData;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.core.api.factories.IWorldFactory;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.storage.FlywayManager;
import nl.talrizo.animatedarchitecture.core.storage.IStorage;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureBuilder;
import nl.talrizo.animatedarchitecture.core.structures.StructureOwner;
import nl.talrizo.animatedarchitecture.core.structures.StructureRegistry;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

/**
 * The SQLite storage of structures, owners, players and power blocks.
 */
@Singleton
public class SQLiteJDBCDriverConnection implements IStorage, IDebuggable
{
    private static final Logger LOG = Logger.getLogger(SQLiteJDBCDriverConnection.class.getName());

    /**
     * All columns are selected because readStructure reads the columns it needs by name.
     */
    private static final String SELECT_STRUCTURE =
        "SELECT * FROM structures WHERE id = ?";

    /**
     * COLLATE NOCASE makes the name match case-insensitive. ORDER BY id returns the matches in
     * ascending id order.
     */
    private static final String SELECT_STRUCTURES_BY_NAME =
        "SELECT * FROM structures WHERE name = ? COLLATE NOCASE ORDER BY id";

    /**
     * The player is matched on the UUID text that upsertPlayer stores, not on the players id. The
     * structure is reached through its owner rows.
     */
    private static final String SELECT_STRUCTURES_BY_OWNER =
        "SELECT s.* FROM structures s " +
            "JOIN structure_owners o ON o.structure_id = s.id " +
            "JOIN players p ON p.id = o.player_id " +
            "WHERE p.uuid = ? ORDER BY s.id";

    /**
     * The first parameter is the UUID and the second is the name, which matches the argument order
     * in getStructures(UUID, String).
     */
    private static final String SELECT_STRUCTURES_BY_OWNER_AND_NAME =
        "SELECT s.* FROM structures s " +
            "JOIN structure_owners o ON o.structure_id = s.id " +
            "JOIN players p ON p.id = o.player_id " +
            "WHERE p.uuid = ? AND s.name = ? COLLATE NOCASE ORDER BY s.id";

    /**
     * permission holds the integer value of a PermissionLevel, which getOwners maps back to the
     * enum.
     */
    private static final String SELECT_OWNERS =
        "SELECT o.permission, p.uuid, p.name FROM structure_owners o " +
            "JOIN players p ON p.id = o.player_id WHERE o.structure_id = ?";

    /**
     * There are 21 placeholders: name and world, then the 17 state values from setState, then type
     * and type_version. RETURNING id makes the insert yield a result set, so insert reads the new
     * id with executeQuery.
     */
    private static final String INSERT_STRUCTURE =
        "INSERT INTO structures (name, world, min_x, min_y, min_z, max_x, max_y, max_z, " +
            "rotation_point_x, rotation_point_y, rotation_point_z, power_block_x, power_block_y, power_block_z, " +
            "power_block_chunk_id, is_open, is_locked, open_direction, blocks_to_move, type, type_version) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) RETURNING id";

    /**
     * The first 17 placeholders follow setState's order exactly and the 18th is the id. Name,
     * world and type are not in this statement, so a sync leaves them as stored.
     */
    private static final String UPDATE_STRUCTURE =
        "UPDATE structures SET min_x = ?, min_y = ?, min_z = ?, max_x = ?, max_y = ?, max_z = ?, " +
            "rotation_point_x = ?, rotation_point_y = ?, rotation_point_z = ?, " +
            "power_block_x = ?, power_block_y = ?, power_block_z = ?, power_block_chunk_id = ?, " +
            "is_open = ?, is_locked = ?, open_direction = ?, blocks_to_move = ? WHERE id = ?";

    private static final String DELETE_STRUCTURE =
        "DELETE FROM structures WHERE id = ?";

    /**
     * Inserting a UUID that already exists only replaces the stored name, so the player row is
     * kept rather than replaced.
     */
    private static final String UPSERT_PLAYER =
        "INSERT INTO players (uuid, name) VALUES (?, ?) ON CONFLICT (uuid) DO UPDATE SET name = excluded.name";

    private static final String SELECT_PLAYER =
        "SELECT name FROM players WHERE uuid = ?";

    /**
     * INSERT ... SELECT looks up the player id by UUID. When no player row matches, no row is
     * inserted and executeUpdate gives 0. When the pair already exists, only its permission is
     * replaced.
     */
    private static final String UPSERT_OWNER =
        "INSERT INTO structure_owners (structure_id, player_id, permission) " +
            "SELECT ?, id, ? FROM players WHERE uuid = ? " +
            "ON CONFLICT (structure_id, player_id) DO UPDATE SET permission = excluded.permission";

    /**
     * removeOwner binds the second parameter to the CREATOR value, so the creator's row is never
     * deleted by this statement. An unknown UUID makes the subquery NULL, so no row matches.
     */
    private static final String DELETE_OWNER =
        "DELETE FROM structure_owners WHERE structure_id = ? AND permission <> ? " +
            "AND player_id = (SELECT id FROM players WHERE uuid = ?)";

    /**
     * power_block_chunk_id is written by setState from Util.getChunkId, so the chunk id passed in
     * must be derived the same way.
     */
    private static final String SELECT_POWER_BLOCKS =
        "SELECT id, power_block_x, power_block_y, power_block_z FROM structures " +
            "WHERE world = ? AND power_block_chunk_id = ?";

    /**
     * Gives connections and the file path used in the log and debug messages.
     */
    private final DataSourceInfoSQLite dataSourceInfo;

    private final StructureBuilder structureBuilder;

    private final StructureRegistry structureRegistry;

    private final StructureTypeManager structureTypeManager;

    private final IWorldFactory worldFactory;

    /**
     * False when the database could not be opened or migrated; it is then not used.
     */
    private final boolean databaseReady;

    /**
     * Constructor. Migrates the database; when that fails, the error is logged and the database is not ready.
     */
    @Inject
    public SQLiteJDBCDriverConnection(
        DataSourceInfoSQLite dataSourceInfo,
        FlywayManager flywayManager,
        StructureBuilder structureBuilder,
        StructureRegistry structureRegistry,
        StructureTypeManager structureTypeManager,
        IWorldFactory worldFactory,
        DebuggableRegistry debuggableRegistry)
    {
        this.dataSourceInfo = dataSourceInfo;
        this.structureBuilder = structureBuilder;
        this.structureRegistry = structureRegistry;
        this.structureTypeManager = structureTypeManager;
        this.worldFactory = worldFactory;
        // Migration runs before this object is registered or used. Its outcome is kept in a final
        // field, so a failed migration is not retried for the life of this object.
        this.databaseReady = migrate(flywayManager, dataSourceInfo);
        debuggableRegistry.registerDebuggable(this);
    }

    /**
     * Catches any Exception, so a failing migration cannot abort construction; it gives false
     * instead.
     */
    private static boolean migrate(FlywayManager flywayManager, DataSourceInfoSQLite dataSourceInfo)
    {
        try
        {
            flywayManager.migrate();
            return true;
        }
        catch (Exception e)
        {
            LOG.log(Level.SEVERE, "Failed to migrate database " + dataSourceInfo.getDatabaseFile()
                + "; the database will not be used.", e);
            return false;
        }
    }

    /**
     * Opens a connection to the database; foreign keys are enforced on it.
     *
     * @return A new connection, to be closed by the caller.
     *
     * @throws SQLException
     *     When the database is not ready or the connection could not be opened.
     */
    private Connection getConnection()
        throws SQLException
    {
        // Checked before any connection is opened. On an unmigrated database no SQL runs, and
        // execute turns this exception into its logged fallback.
        if (!databaseReady)
            throw new SQLException("Database " + dataSourceInfo.getDatabaseFile() + " is not ready.");
        // Each connection goes through getDataSource, which first creates the folder of the
        // database file when it is missing.
        return dataSourceInfo.getDataSource().getConnection();
    }

    @Override
    public boolean isDatabaseReady()
    {
        return databaseReady;
    }

    @Override
    public Optional<Structure> insert(Structure structure)
    {
        // The structure row and all its owner rows are written in one transaction. A failing owner
        // throws, which rolls back the structure row too. -1 is the fallback, and any negative
        // result counts as failure below.
        final long uid = executeTransaction(
            conn ->
            {
                final long newUID;
                try (PreparedStatement stmt = conn.prepareStatement(INSERT_STRUCTURE))
                {
                    stmt.setString(1, structure.getName());
                    stmt.setString(2, structure.getWorld().worldName());
                    // setState fills parameters 3 to 19 and returns 20, so the type goes to 20 and
                    // the type version to 21.
                    final int idx = setState(stmt, 3, structure);
                    stmt.setString(idx, structure.getType().getFullName());
                    stmt.setString(idx + 1, Integer.toString(structure.getType().getVersion()));
                    try (ResultSet rs = stmt.executeQuery())
                    {
                        if (!rs.next())
                            throw new SQLException("The insert returned no id.");
                        newUID = rs.getLong(1);
                    }
                }
                // The owners come from the object passed in. For each one, upsertOwner also
                // creates or renames its player row.
                for (final StructureOwner owner : structure.getOwners())
                    if (!upsertOwner(conn, newUID, owner.playerData(), owner.permission()))
                        throw new SQLException("Failed to store owner " + owner.playerData().getUUID());
                return newUID;
            }, -1L, "insert structure '" + structure.getName() + "'");
        // The structure is read back by its new id, so the caller gets the registered live object
        // rather than the one passed in. Empty means the insert failed or the read-back skipped
        // the row.
        return uid < 0 ? Optional.empty() : getStructure(uid);
    }

    @Override
    public boolean deleteStructure(long structureUID)
    {
        return execute(
            conn ->
            {
                try (PreparedStatement stmt = conn.prepareStatement(DELETE_STRUCTURE))
                {
                    stmt.setLong(1, structureUID);
                    // True only when a row with that id existed.
                    return stmt.executeUpdate() > 0;
                }
            }, false, "delete structure " + structureUID);
    }

    @Override
    public Optional<Structure> getStructure(long structureUID)
    {
        // At most one row can match an id. The result is empty when the row is missing, its type
        // is not registered, it has no creator, or the query failed.
        return queryStructures("get structure " + structureUID, SELECT_STRUCTURE, structureUID).stream().findFirst();
    }

    @Override
    public List<Structure> getStructures(String name)
    {
        return queryStructures("get structures named '" + name + "'", SELECT_STRUCTURES_BY_NAME, name);
    }

    @Override
    public List<Structure> getStructures(UUID playerUUID)
    {
        // The UUID is bound as its string form, the form upsertPlayer stores.
        return queryStructures(
            "get structures of player " + playerUUID, SELECT_STRUCTURES_BY_OWNER, playerUUID.toString());
    }

    @Override
    public List<Structure> getStructures(UUID playerUUID, String name)
    {
        return queryStructures("get structures named '" + name + "' of player " + playerUUID,
                             SELECT_STRUCTURES_BY_OWNER_AND_NAME, playerUUID.toString(), name);
    }

    @Override
    public boolean syncStructureData(StructureSnapshot snapshot)
    {
        return execute(
            conn ->
            {
                try (PreparedStatement stmt = conn.prepareStatement(UPDATE_STRUCTURE))
                {
                    // After the 17 state values starting at 1, idx is 18, the id placeholder.
                    final int idx = setState(stmt, 1, snapshot);
                    stmt.setLong(idx, snapshot.getUid());
                    // Gives false when no row has this id, not only when there is an SQL error.
                    return stmt.executeUpdate() > 0;
                }
            }, false, "sync structure " + snapshot.getUid());
    }

    @Override
    public boolean addOwner(long structureUID, PlayerData playerData, PermissionLevel permission)
    {
        // Runs as a transaction because upsertOwner makes two writes. A player row created or
        // renamed there is rolled back when the owner statement throws.
        return executeTransaction(
            conn -> upsertOwner(conn, structureUID, playerData, permission), false,
            "add owner " + playerData.getUUID() + " to structure " + structureUID);
    }

    @Override
    public boolean removeOwner(long structureUID, UUID playerUUID)
    {
        return execute(
            conn ->
            {
                try (PreparedStatement stmt = conn.prepareStatement(DELETE_OWNER))
                {
                    stmt.setLong(1, structureUID);
                    // Binding the CREATOR value keeps the creator from being removed; the call
                    // then returns false because no row was deleted.
                    stmt.setInt(2, PermissionLevel.CREATOR.getValue());
                    stmt.setString(3, playerUUID.toString());
                    return stmt.executeUpdate() > 0;
                }
            }, false, "remove owner " + playerUUID + " from structure " + structureUID);
    }

    @Override
    public Optional<PlayerData> getPlayerData(UUID uuid)
    {
        return execute(
            conn ->
            {
                try (PreparedStatement stmt = conn.prepareStatement(SELECT_PLAYER))
                {
                    stmt.setString(1, uuid.toString());
                    try (ResultSet rs = stmt.executeQuery())
                    {
                        // Empty when no player row has this UUID.
                        return rs.next() ? Optional.of(new PlayerData(uuid, rs.getString("name"))) : Optional.empty();
                    }
                }
            }, Optional.empty(), "get player " + uuid);
    }

    @Override
    public boolean updatePlayerData(PlayerData playerData)
    {
        // Inserts the player or updates its name; true when a row was written.
        return execute(conn -> upsertPlayer(conn, playerData), false, "update player " + playerData.getUUID());
    }

    @Override
    public Map<Vector3Di, List<Long>> getPowerBlockData(String worldName, long chunkId)
    {
        return execute(
            conn ->
            {
                try (PreparedStatement stmt = conn.prepareStatement(SELECT_POWER_BLOCKS))
                {
                    stmt.setString(1, worldName);
                    stmt.setLong(2, chunkId);
                    // Several structures can share a power block position, so each position maps
                    // to a list of their ids.
                    final Map<Vector3Di, List<Long>> powerBlocks = new HashMap<>();
                    try (ResultSet rs = stmt.executeQuery())
                    {
                        while (rs.next())
                        {
                            final Vector3Di position = new Vector3Di(
                                rs.getInt("power_block_x"), rs.getInt("power_block_y"), rs.getInt("power_block_z"));
                            // For example, ids 4 and 9 both at (10, 64, -3) give one key whose
                            // list is [4, 9], in the order of the result rows.
                            powerBlocks.computeIfAbsent(position, ignored -> new ArrayList<>()).add(rs.getLong("id"));
                        }
                    }
                    return powerBlocks;
                }
            }, Map.of(), "get the power blocks of chunk " + chunkId + " in world " + worldName);
    }

    /**
     * Sets the area, rotation point, power block and its chunk id, open and lock status, open direction and blocks to
     * move of a structure as 17 parameters of a statement.
     *
     * @return The index of the next parameter.
     */
    private static int setState(PreparedStatement stmt, int startIndex, IStructureConst structure)
        throws SQLException
    {
        // The order must match the columns of both INSERT_STRUCTURE and UPDATE_STRUCTURE. Four
        // vectors of 3 give 12 values, and chunk id, open, locked, direction and blocks to move
        // add 5, for 17 in all. Starting at 3 returns 20.
        int idx = startIndex;
        final Cuboid cuboid = structure.getCuboid();
        idx = setVector(stmt, idx, cuboid.min());
        idx = setVector(stmt, idx, cuboid.max());
        idx = setVector(stmt, idx, structure.getRotationPoint());
        idx = setVector(stmt, idx, structure.getPowerBlock());
        // The chunk id is derived from the power block and stored with it, so SELECT_POWER_BLOCKS
        // can find structures by chunk.
        stmt.setLong(idx++, Util.getChunkId(structure.getPowerBlock()));
        stmt.setBoolean(idx++, structure.isOpen());
        stmt.setBoolean(idx++, structure.isLocked());
        // The enum is stored by name, and readStructure parses it back with valueOf. Renaming a
        // constant therefore breaks reading rows that already hold the old name.
        stmt.setString(idx++, structure.getOpenDirection().name());
        stmt.setInt(idx++, structure.getBlocksToMove());
        return idx;
    }

    /**
     * Binds x, y and z to three consecutive parameters and returns the next index. For example,
     * idx 1 fills 1, 2 and 3 and returns 4.
     */
    private static int setVector(PreparedStatement stmt, int idx, Vector3Di vector)
        throws SQLException
    {
        stmt.setInt(idx, vector.x());
        stmt.setInt(idx + 1, vector.y());
        stmt.setInt(idx + 2, vector.z());
        return idx + 3;
    }

    private static boolean upsertPlayer(Connection conn, PlayerData playerData)
        throws SQLException
    {
        try (PreparedStatement stmt = conn.prepareStatement(UPSERT_PLAYER))
        {
            stmt.setString(1, playerData.getUUID().toString());
            stmt.setString(2, playerData.getName());
            // updatePlayerData returns this result; upsertOwner ignores it.
            return stmt.executeUpdate() > 0;
        }
    }

    private static boolean upsertOwner(
        Connection conn, long structureUID, PlayerData playerData, PermissionLevel permission)
        throws SQLException
    {
        // Makes sure the player row exists, so the owner statement's SELECT finds its id.
        upsertPlayer(conn, playerData);
        try (PreparedStatement stmt = conn.prepareStatement(UPSERT_OWNER))
        {
            stmt.setLong(1, structureUID);
            stmt.setInt(2, permission.getValue());
            stmt.setString(3, playerData.getUUID().toString());
            // False when the player row was not found and nothing was inserted.
            return stmt.executeUpdate() > 0;
        }
    }

    /**
     * Runs a query of structures.
     *
     * @param parameters
     *     The values of the parameters of the query, in order.
     * @return The live objects of the structures the query found; those whose type is not registered are skipped.
     */
    private List<Structure> queryStructures(String description, String sql, Object... parameters)
    {
        // readStructure reads owners on the same connection, so one connection serves the whole
        // query while the result set is open.
        return execute(
            conn ->
            {
                try (PreparedStatement stmt = conn.prepareStatement(sql))
                {
                    // JDBC parameters start at 1, hence idx + 1. setObject leaves the type to the
                    // driver, which is why callers pass UUIDs as strings.
                    for (int idx = 0; idx < parameters.length; ++idx)
                        stmt.setObject(idx + 1, parameters[idx]);
                    final List<Structure> structures = new ArrayList<>();
                    try (ResultSet rs = stmt.executeQuery())
                    {
                        while (rs.next())
                            readStructure(conn, rs).ifPresent(structures::add);
                    }
                    return structures;
                }
            }, List.of(), description);
    }

    /**
     * Gets the live object of the structure in the current row, building and registering it when there is none yet.
     */
    private Optional<Structure> readStructure(Connection conn, ResultSet rs)
        throws SQLException
    {
        final long uid = rs.getLong("id");
        // An already registered structure is returned without reading the rest of the row, so the
        // object in memory is used over the stored values.
        final Optional<Structure> registered = structureRegistry.getRegisteredStructure(uid);
        if (registered.isPresent())
            return registered;

        final String typeName = rs.getString("type");
        final Optional<StructureType> type = structureTypeManager.getFromFullName(typeName);
        // A structure of an unknown type is skipped and logged; the rest of the query still
        // returns its other structures.
        if (type.isEmpty())
        {
            LOG.warning("Structure " + uid + " has type '" + typeName + "', which is not registered: skipped.");
            return Optional.empty();
        }

        final Map<UUID, StructureOwner> owners = getOwners(conn, uid);
        // The owner with CREATOR permission becomes the prime owner passed to the builder. A
        // structure without one is skipped below.
        final @Nullable StructureOwner primeOwner = owners.values().stream()
            .filter(owner -> owner.permission() == PermissionLevel.CREATOR)
            .findFirst().orElse(null);
        if (primeOwner == null)
        {
            LOG.warning("Structure " + uid + " has no creator: skipped.");
            return Optional.empty();
        }

        final String name = rs.getString("name");
        final Cuboid cuboid = new Cuboid(readVector(rs, "min_"), readVector(rs, "max_"));
        final Vector3Di rotationPoint = readVector(rs, "rotation_point_");
        final Vector3Di powerBlock = readVector(rs, "power_block_");
        final String worldName = rs.getString("world");
        final boolean isOpen = rs.getBoolean("is_open");
        final boolean isLocked = rs.getBoolean("is_locked");
        // valueOf throws IllegalArgumentException for a name it does not know. execute does not
        // catch it, so it reaches the caller of the query.
        final MovementDirection openDirection = MovementDirection.valueOf(rs.getString("open_direction"));
        final int blocksToMove = rs.getInt("blocks_to_move");

        // The builder runs inside the registry's computeIfAbsent, keyed by uid, so the registry
        // decides whether a new object is built or an existing one is returned.
        return Optional.of(structureRegistry.computeIfAbsent(
            uid,
            () -> structureBuilder.build(
                uid, name, cuboid, rotationPoint, powerBlock, worldFactory.create(worldName), isOpen, isLocked,
                openDirection, blocksToMove, primeOwner, owners, type.get())));
    }

    private static Vector3Di readVector(ResultSet rs, String prefix)
        throws SQLException
    {
        // The prefix names three columns; for example, "min_" reads min_x, min_y and min_z.
        return new Vector3Di(rs.getInt(prefix + "x"), rs.getInt(prefix + "y"), rs.getInt(prefix + "z"));
    }

    private static Map<UUID, StructureOwner> getOwners(Connection conn, long structureUID)
        throws SQLException
    {
        try (PreparedStatement stmt = conn.prepareStatement(SELECT_OWNERS))
        {
            stmt.setLong(1, structureUID);
            final Map<UUID, StructureOwner> owners = new HashMap<>();
            try (ResultSet rs = stmt.executeQuery())
            {
                while (rs.next())
                {
                    final UUID uuid = UUID.fromString(rs.getString("uuid"));
                    final int value = rs.getInt("permission");
                    // Maps the stored integer back to the PermissionLevel with that value. An
                    // unknown value becomes NO_PERMISSION instead of failing.
                    final PermissionLevel permission = Arrays.stream(PermissionLevel.values())
                        .filter(level -> level.getValue() == value)
                        .findFirst().orElse(PermissionLevel.NO_PERMISSION);
                    // The map is keyed by UUID. The (structure_id, player_id) conflict key in
                    // UPSERT_OWNER keeps one owner row per player for each structure.
                    owners.put(uuid, new StructureOwner(
                        structureUID, permission, new PlayerData(uuid, rs.getString("name"))));
                }
            }
            return owners;
        }
    }

    /**
     * Runs an action on a new connection. A failure is logged and gives the fallback.
     */
    private <T> T execute(SQLAction<T> action, T fallback, String description)
    {
        // try-with-resources closes the connection after the action, transactions included,
        // whether it succeeds or fails.
        try (Connection conn = getConnection())
        {
            return action.apply(conn);
        }
        catch (SQLException e)
        {
            // Only SQLException is caught here; a RuntimeException from the action propagates to
            // the caller.
            LOG.log(Level.SEVERE, "Failed to " + description, e);
            return fallback;
        }
    }

    /**
     * Runs an action in a transaction on a new connection; it is rolled back when it fails. A failure is logged and
     * gives the fallback.
     */
    private <T> T executeTransaction(SQLAction<T> action, T fallback, String description)
    {
        return execute(
            conn ->
            {
                // Auto-commit is turned off only on this fresh connection, which is closed
                // afterwards, so it is not switched back on.
                conn.setAutoCommit(false);
                try
                {
                    final T result = action.apply(conn);
                    conn.commit();
                    return result;
                }
                catch (SQLException | RuntimeException e)
                {
                    // Rolls back on SQL and runtime exceptions alike, then rethrows. execute then
                    // logs an SQLException and returns the fallback. If the rollback itself
                    // throws, that exception is the one that propagates.
                    conn.rollback();
                    throw e;
                }
            }, fallback, description);
    }

    @Override
    public String getDebugInformation()
    {
        // Two lines: whether the database is ready, then its file path.
        return "Database ready: " + databaseReady + "\nDatabase file: " + dataSourceInfo.getDatabaseFile();
    }

    /**
     * An action on a connection that may throw an {@link SQLException}.
     */
    @FunctionalInterface
    private interface SQLAction<T>
    {
        T apply(Connection conn)
            throws SQLException;
    }
}
