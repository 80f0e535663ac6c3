package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Delayed version of {@link AddOwner}: asks the player for the owner to add.
 */
public class AddOwnerDelayed extends DelayedCommand<AddOwnerDelayed.DelayedInput>
{
    @Inject
    public AddOwnerDelayed(
        DelayedCommand.Context context,
        DelayedCommandInputRequest.IFactory<AddOwnerDelayed.DelayedInput> inputRequestFactory)
    {
        super(context, inputRequestFactory);
    }

    /**
     * The input of {@link AddOwnerDelayed}.
     *
     * @param targetPlayer
     *     The player to add as owner.
     * @param targetPermissionLevel
     *     The permission level to give, or null for the default.
     */
    public record DelayedInput(IPlayer targetPlayer, @Nullable PermissionLevel targetPermissionLevel)
    {
    }
}
