/*
 * Lets a player change, by step name, the value of a step their active tool user has already
 * passed. The tool user is looked up by the player's UUID in the tool user manager. The step name
 * and the new value go to ToolUser.update, and the sender receives either a localized success
 * message or a refusal that names the step and value. Only players may run it.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * Command that changes a step of the player's tool user that was done already.
 */
public class UpdateCreator extends BaseCommand
{
    private final String updateStepName;

    /**
     * Null means no value was given. Such a request is refused before the tool user is ever asked.
     */
    private final @Nullable Object newValue;

    private final ToolUserManager toolUserManager;

    @AssistedInject
    public UpdateCreator(
        @Assisted ICommandSender commandSender,
        @Assisted String updateStepName,
        @Assisted @Nullable Object newValue,
        ToolUserManager toolUserManager,
        ILocalizer localizer,
        ITextFactory textFactory)
    {
        super(commandSender, localizer, textFactory);
        this.updateStepName = updateStepName;
        this.newValue = newValue;
        this.toolUserManager = toolUserManager;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.UPDATE_CREATOR;
    }

    @Override
    protected boolean availableForNonPlayers()
    {
        return false;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        // Only players get here, because availableForNonPlayers returns false; orElseThrow would
        // throw for any other sender.
        final Optional<ToolUser> toolUser =
            toolUserManager.getToolUser(commandSender.getPlayer().orElseThrow().getUUID());
        // A player with no active tool user has no step to change.
        if (toolUser.isEmpty())
            return fail("commands.base.error.no_tool_user");
        // The null check short-circuits, so update is never called with null, and String.valueOf
        // turns a null into the text null for the message. Example: step foo with the value 3 that
        // update rejects fails with the arguments foo and 3.
        if (newValue == null || !toolUser.get().update(updateStepName, newValue))
            return fail("commands.update_creator.error.refused", updateStepName, String.valueOf(newValue));
        // Here newValue is passed as an object, so the localizer formats it itself, while the
        // refusal above passes its String form.
        commandSender.sendSuccess(
            textFactory, localizer.getMessage("commands.update_creator.success", updateStepName, newValue));
        return CompletableFuture.completedFuture(null);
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
