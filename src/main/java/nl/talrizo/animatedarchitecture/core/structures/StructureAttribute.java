package nl.talrizo.animatedarchitecture.core.structures;

import lombok.Getter;

/**
 * The attributes of a structure that its owners may use or change, each with the permission level it needs.
 */
public enum StructureAttribute
{
    INFO(PermissionLevel.USER),
    TOGGLE(PermissionLevel.USER),
    LOCK(PermissionLevel.ADMIN),
    OPEN_DIRECTION(PermissionLevel.ADMIN),
    BLOCKS_TO_MOVE(PermissionLevel.ADMIN),
    OPEN_STATUS(PermissionLevel.ADMIN),
    RELOCATE_POWER_BLOCK(PermissionLevel.ADMIN),
    ADD_OWNER(PermissionLevel.ADMIN),
    REMOVE_OWNER(PermissionLevel.ADMIN),
    DELETE(PermissionLevel.CREATOR);

    /**
     * The highest permission level that may use the attribute (a lower level has more permissions).
     */
    @Getter
    private final PermissionLevel permissionLevel;

    StructureAttribute(PermissionLevel permissionLevel)
    {
        this.permissionLevel = permissionLevel;
    }

    /**
     * @param level
     *     The permission level of an owner.
     * @return True if an owner with that level may use this attribute.
     */
    public boolean isAllowed(PermissionLevel level)
    {
        // For example, ADMIN (100) may use TOGGLE (USER, 200) because 100 <= 200, but USER (200)
        // may not use LOCK (ADMIN, 100). Only CREATOR (0) passes DELETE.
        return level.getValue() <= permissionLevel.getValue();
    }
}
