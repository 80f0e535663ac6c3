package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that locks or unlocks a structure.
 */
public class Lock
{
    private final ICommandSender commandSender;

    private final StructureRetriever structureRetriever;

    private final boolean isLocked;

    private final boolean sendUpdatedInfo;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final CommandFactory commandFactory;

    private final IAnimatedArchitectureEventCaller animatedArchitectureEventCaller;

    private final IAnimatedArchitectureEventFactory animatedArchitectureEventFactory;

    @AssistedInject
    public Lock(
        @Assisted ICommandSender commandSender,
        @Assisted StructureRetriever structureRetriever,
        @Assisted boolean isLocked,
        @Assisted boolean sendUpdatedInfo,
        ILocalizer localizer,
        ITextFactory textFactory,
        CommandFactory commandFactory,
        IAnimatedArchitectureEventCaller animatedArchitectureEventCaller,
        IAnimatedArchitectureEventFactory animatedArchitectureEventFactory)
    {
        this.commandSender = commandSender;
        this.structureRetriever = structureRetriever;
        this.isLocked = isLocked;
        this.sendUpdatedInfo = sendUpdatedInfo;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.commandFactory = commandFactory;
        this.animatedArchitectureEventCaller = animatedArchitectureEventCaller;
        this.animatedArchitectureEventFactory = animatedArchitectureEventFactory;
    }

    /**
     * Creates {@link Lock} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Lock newLock(ICommandSender commandSender, StructureRetriever structureRetriever, boolean isLocked, boolean sendUpdatedInfo);
    }
}
