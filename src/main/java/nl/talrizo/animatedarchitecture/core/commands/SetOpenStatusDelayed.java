package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Delayed version of {@link SetOpenStatus}: asks the player for the status.
 */
@Singleton
public class SetOpenStatusDelayed extends DelayedCommand<Boolean>
{
    @Inject
    public SetOpenStatusDelayed(
        DelayedCommand.Context context,
        DelayedCommandInputRequest.IFactory<Boolean> inputRequestFactory)
    {
        super(context, inputRequestFactory);
    }
}
