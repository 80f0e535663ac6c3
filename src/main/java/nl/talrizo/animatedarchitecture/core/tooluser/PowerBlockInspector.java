package nl.talrizo.animatedarchitecture.core.tooluser;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Tool user that shows the structures of a power block.
 */
public class PowerBlockInspector
{
    private final ToolUser.Context context;

    private final IPlayer player;

    private final PowerBlockManager powerBlockManager;

    @AssistedInject
    public PowerBlockInspector(ToolUser.Context context, @Assisted IPlayer player, PowerBlockManager powerBlockManager)
    {
        this.context = context;
        this.player = player;
        this.powerBlockManager = powerBlockManager;
    }

    /**
     * Creates {@link PowerBlockInspector} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        PowerBlockInspector create(IPlayer player);
    }
}
