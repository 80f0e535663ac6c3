// Stand-in for the Bukkit server API: an object that may have permissions.
package org.bukkit.permissions;

import java.util.Set;

public interface Permissible
{
    Set<PermissionAttachmentInfo> getEffectivePermissions();
}
