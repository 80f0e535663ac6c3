package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Delayed version of {@link SetOpenDirection}: asks the player for the direction.
 */
@Singleton
public class SetOpenDirectionDelayed extends DelayedCommand<MovementDirection>
{
    @Inject
    public SetOpenDirectionDelayed(
        DelayedCommand.Context context,
        DelayedCommandInputRequest.IFactory<MovementDirection> inputRequestFactory)
    {
        super(context, inputRequestFactory);
    }
}
