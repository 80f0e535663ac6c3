package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.tooluser.PowerBlockInspector;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that lets a player inspect a power block.
 */
public class InspectPowerBlock
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final ToolUserManager toolUserManager;

    private final PowerBlockInspector.IFactory inspectPowerBlockFactory;

    @AssistedInject
    public InspectPowerBlock(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        ToolUserManager toolUserManager,
        PowerBlockInspector.IFactory inspectPowerBlockFactory)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.toolUserManager = toolUserManager;
        this.inspectPowerBlockFactory = inspectPowerBlockFactory;
    }

    /**
     * Creates {@link InspectPowerBlock} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        InspectPowerBlock newInspectPowerBlock(ICommandSender commandSender);
    }
}
