package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * Command that changes one step of the player's structure creator.
 */
public class UpdateCreator
{
    private final ICommandSender commandSender;

    private final String updateStepName;

    private final @Nullable Object newValue;

    private final ToolUserManager toolUserManager;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    @AssistedInject
    public UpdateCreator(
        @Assisted ICommandSender commandSender,
        @Assisted String updateStepName,
        @Assisted @Nullable Object newValue,
        ToolUserManager toolUserManager,
        ILocalizer localizer,
        ITextFactory textFactory)
    {
        this.commandSender = commandSender;
        this.updateStepName = updateStepName;
        this.newValue = newValue;
        this.toolUserManager = toolUserManager;
        this.localizer = localizer;
        this.textFactory = textFactory;
    }

    /**
     * Creates {@link UpdateCreator} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        UpdateCreator newUpdateCreator(ICommandSender commandSender, String updateStepName, @Nullable Object newValue);
    }
}
