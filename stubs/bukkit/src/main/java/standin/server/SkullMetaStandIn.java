// Stand-in for the Bukkit server API: the meta of a player head.
package standin.server;

import java.util.Objects;

import org.bukkit.OfflinePlayer;
import org.bukkit.inventory.meta.SkullMeta;
import org.jetbrains.annotations.Nullable;

final class SkullMetaStandIn extends ItemMetaStandIn implements SkullMeta
{
    private @Nullable OfflinePlayer owner;

    @Override
    public @Nullable OfflinePlayer getOwningPlayer()
    {
        return owner;
    }

    @Override
    public boolean setOwningPlayer(@Nullable OfflinePlayer owner)
    {
        // Keeps the player object itself, whereas CraftBukkit's meta stores a profile built from
        // it.
        this.owner = owner;
        return true;
    }

    @Override
    public SkullMetaStandIn clone()
    {
        return (SkullMetaStandIn) super.clone();
    }

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && Objects.equals(owner == null ? null : owner.getUniqueId(),
            ((SkullMetaStandIn) other).owner == null ? null : ((SkullMetaStandIn) other).owner.getUniqueId());
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }
}
