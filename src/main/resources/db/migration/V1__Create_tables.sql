-- Players that own structures.
CREATE TABLE players
(
    id   INTEGER PRIMARY KEY AUTOINCREMENT,
    uuid TEXT    NOT NULL UNIQUE,
    name TEXT    NOT NULL
);

-- Structures. Booleans are 0/1; open_direction is the name of a MovementDirection;
-- power_block_chunk_id is the 64-bit key of the chunk x/z of the power block.
CREATE TABLE structures
(
    id                   INTEGER PRIMARY KEY AUTOINCREMENT,
    name                 TEXT    NOT NULL,
    world                TEXT    NOT NULL,
    min_x                INTEGER NOT NULL,
    min_y                INTEGER NOT NULL,
    min_z                INTEGER NOT NULL,
    max_x                INTEGER NOT NULL,
    max_y                INTEGER NOT NULL,
    max_z                INTEGER NOT NULL,
    rotation_point_x     INTEGER NOT NULL,
    rotation_point_y     INTEGER NOT NULL,
    rotation_point_z     INTEGER NOT NULL,
    power_block_x        INTEGER NOT NULL,
    power_block_y        INTEGER NOT NULL,
    power_block_z        INTEGER NOT NULL,
    power_block_chunk_id INTEGER NOT NULL,
    is_open              INTEGER NOT NULL,
    is_locked            INTEGER NOT NULL,
    open_direction       TEXT    NOT NULL,
    blocks_to_move       INTEGER NOT NULL,
    type                 TEXT    NOT NULL,
    type_version         TEXT    NOT NULL
);

CREATE INDEX structures_power_block_chunk_id ON structures (power_block_chunk_id);

-- The owners of each structure; permission is the value of a PermissionLevel.
CREATE TABLE structure_owners
(
    structure_id INTEGER NOT NULL REFERENCES structures (id) ON DELETE CASCADE,
    player_id    INTEGER NOT NULL REFERENCES players (id) ON DELETE CASCADE,
    permission   INTEGER NOT NULL,
    PRIMARY KEY (structure_id, player_id)
);
