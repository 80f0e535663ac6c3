package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Delayed version of {@link SetBlocksToMove}: asks the player for the number of blocks.
 */
@Singleton
public class SetBlocksToMoveDelayed extends DelayedCommand<Integer>
{
    @Inject
    public SetBlocksToMoveDelayed(
        DelayedCommand.Context context,
        DelayedCommandInputRequest.IFactory<Integer> inputRequestFactory)
    {
        super(context, inputRequestFactory);
    }
}
