package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Delayed version of {@link RemoveOwner}: asks the player for the owner to remove.
 */
@Singleton
public class RemoveOwnerDelayed extends DelayedCommand<IPlayer>
{
    @Inject
    public RemoveOwnerDelayed(
        DelayedCommand.Context context,
        DelayedCommandInputRequest.IFactory<IPlayer> inputRequestFactory)
    {
        super(context, inputRequestFactory);
    }
}
