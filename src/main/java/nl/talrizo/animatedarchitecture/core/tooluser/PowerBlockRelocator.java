package nl.talrizo.animatedarchitecture.core.tooluser;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Tool user that moves the power block of a structure.
 */
public class PowerBlockRelocator
{
    private final ToolUser.Context context;

    private final IPlayer player;

    private final Structure structure;

    @AssistedInject
    public PowerBlockRelocator(ToolUser.Context context, @Assisted IPlayer player, @Assisted Structure structure)
    {
        this.context = context;
        this.player = player;
        this.structure = structure;
    }

    /**
     * Creates {@link PowerBlockRelocator} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        PowerBlockRelocator create(IPlayer player, Structure structure);
    }
}
