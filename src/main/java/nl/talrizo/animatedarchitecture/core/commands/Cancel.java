package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that cancels the player's running tool user or specification request.
 */
public class Cancel
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final ToolUserManager toolUserManager;

    private final StructureSpecificationManager doorSpecificationManager;

    @AssistedInject
    public Cancel(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        ToolUserManager toolUserManager,
        StructureSpecificationManager doorSpecificationManager)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.toolUserManager = toolUserManager;
        this.doorSpecificationManager = doorSpecificationManager;
    }

    /**
     * Creates {@link Cancel} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Cancel newCancel(ICommandSender commandSender);
    }
}
