package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that gives a name to the structure being created.
 */
public class SetName
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final String name;

    private final ToolUserManager toolUserManager;

    @AssistedInject
    public SetName(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        @Assisted String name,
        ToolUserManager toolUserManager)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.name = name;
        this.toolUserManager = toolUserManager;
    }

    /**
     * Creates {@link SetName} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        SetName newSetName(ICommandSender commandSender, String name);
    }
}
