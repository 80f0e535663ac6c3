package nl.talrizo.animatedarchitecture.core.structures;

/**
 * The permission levels of the owners of a structure. A lower value means more permissions.
 */
public enum PermissionLevel
{
    /**
     * Callers compare these values, not the ordinals. A smaller value outranks a larger one.
     */
    CREATOR(0),
    ADMIN(100),
    USER(200),
    NO_PERMISSION(999);

    private final int value;

    PermissionLevel(int value)
    {
        this.value = value;
    }

    /**
     * @return The value of this level; a lower value means more permissions.
     */
    public int getValue()
    {
        return value;
    }
}
