package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that confirms the current step of the player's tool user.
 */
public class Confirm
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final ToolUserManager toolUserManager;

    @AssistedInject
    public Confirm(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        ToolUserManager toolUserManager)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.toolUserManager = toolUserManager;
    }

    /**
     * Creates {@link Confirm} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Confirm newConfirm(ICommandSender commandSender);
    }
}
