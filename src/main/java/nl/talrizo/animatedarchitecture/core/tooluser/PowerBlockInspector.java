/*
 * Gives the player a tool for a single step. The clicked location is looked up in the
 * PowerBlockManager by position and world name, and the structures that use it as a power block
 * are sent back as a message. The tool user ends as soon as the lookup starts, and the reply
 * arrives later, when the lookup's future completes.
 */
package nl.talrizo.animatedarchitecture.core.tooluser;

import java.util.List;

import nl.talrizo.animatedarchitecture.core.api.ILocation;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.text.Text;
import nl.talrizo.animatedarchitecture.core.text.TextType;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Tool user that shows the structures of the power block the player clicks.
 */
public class PowerBlockInspector extends ToolUser
{
    private final PowerBlockManager powerBlockManager;

    /**
     * giveTool has to come before start, because start reads the tool keys when it decides whether
     * to hand out the tool.
     */
    @AssistedInject
    public PowerBlockInspector(ToolUser.Context context, @Assisted IPlayer player, PowerBlockManager powerBlockManager)
    {
        super(context, player);
        this.powerBlockManager = powerBlockManager;
        giveTool("tool_user.powerblock_inspector.tool.name", "tool_user.powerblock_inspector.tool.lore");
        start();
    }

    @Override
    protected List<Step> generateSteps()
    {
        return List.of(context.getStepFactory().stepName("INSPECT_POWER_BLOCK")
                              .messageKey("tool_user.powerblock_inspector.init")
                              .stepExecutor(new Step.StepExecutor<>(ILocation.class, this::inspect))
                              .construct());
    }

    private boolean inspect(ILocation location)
    {
        powerBlockManager.structuresFromPowerBlockLoc(location.position(), location.world().worldName())
                         .thenAccept(this::sendResult);
        // Aborting before returning true means the step advance that follows in handleInput finds
        // the tool user inactive, so no further prompt is shown. The pending lookup still delivers
        // its result.
        abort();
        return true;
    }

    /**
     * Runs only if the lookup future completes normally; thenAccept skips it otherwise.
     */
    private void sendResult(List<Structure> structures)
    {
        // An empty result gets the "none" message instead of a header with nothing under it.
        if (structures.isEmpty())
        {
            player.sendInfo(context.getTextFactory(),
                            context.getLocalizer().getMessage("tool_user.powerblock_inspector.result.none"));
            return;
        }
        final Text text = context.getTextFactory().newText(
            context.getLocalizer().getMessage("tool_user.powerblock_inspector.result.header"), TextType.INFO);
        // Each structure's basic info goes on its own highlighted line below the INFO header.
        structures.forEach(structure -> text.append("\n" + structure.getBasicInfo(), TextType.HIGHLIGHT));
        player.sendMessage(text);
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
