package nl.talrizo.animatedarchitecture.core.tooluser;

import java.util.List;

import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitectureToolUtil;
import nl.talrizo.animatedarchitecture.core.api.IEconomyManager;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.IProtectionHookManager;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.managers.LimitsManager;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequestBuilder;
import nl.talrizo.animatedarchitecture.core.structures.StructureBuilder;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

import lombok.Getter;
import org.jetbrains.annotations.Nullable;

/**
 * A player who uses the creator tool for a process made of {@link Step}s, taking the input of each step in turn.
 */
public abstract class ToolUser
{
    protected final Context context;

    @Getter
    protected final IPlayer player;

    /**
     * Empty until start(), so input that comes earlier is refused.
     */
    private List<Step> steps = List.of();

    /**
     * Index of the current step; equals steps.size() once all steps are done.
     */
    private int stepIndex;

    /**
     * Volatile because isActive and abort read and write it outside the lock.
     */
    private volatile boolean active = true;

    private @Nullable String toolNameKey;

    private @Nullable String toolLoreKey;

    /**
     * Does not start the tool user; subclasses call start() once their own fields are set.
     */
    protected ToolUser(Context context, IPlayer player)
    {
        this.context = context;
        this.player = player;
    }

    /**
     * @return The steps of this tool user, in order.
     */
    protected abstract List<Step> generateSteps();

    /**
     * Starts this tool user: registers it (which ends the player's previous one), gives the tool when asked for and
     * shows the prompt of the first step. Subclasses call it at the end of their constructor.
     */
    protected final void start()
    {
        // Steps are built before registering, so input that arrives once registered finds them in
        // place.
        steps = generateSteps();
        context.getToolUserManager().registerToolUser(this);
        // Only when giveTool set both keys before start().
        if (toolNameKey != null && toolLoreKey != null)
            context.getAnimatedArchitectureToolUtil().giveToPlayer(
                player, context.getLocalizer().getMessage(toolNameKey), context.getLocalizer().getMessage(toolLoreKey));
        prepareCurrentStep();
    }

    private void prepareCurrentStep()
    {
        // Nothing is shown once inactive or past the last step.
        if (active && stepIndex < steps.size())
            player.sendInfo(context.getTextFactory(), steps.get(stepIndex).getMessage());
    }

    /**
     * Gives input to the current step. Refused input repeats the prompt.
     *
     * @param input
     *     The input, such as a name, a location or a confirmation.
     * @return True if the current step took the input.
     */
    public synchronized boolean handleInput(Object input)
    {
        if (!active || stepIndex >= steps.size())
            return false;
        // Refused input leaves stepIndex as it is.
        if (!steps.get(stepIndex).apply(input))
        {
            prepareCurrentStep();
            return false;
        }
        ++stepIndex;
        // A step may call abort() while taking input; the next prompt is then not shown because
        // active is false.
        prepareCurrentStep();
        return true;
    }

    /**
     * Changes the value of a step that was done already.
     *
     * @param stepName
     *     The name of the step.
     * @param value
     *     The new value.
     * @return True if the step exists, may be updated and took the value.
     */
    public synchronized boolean update(String stepName, Object value)
    {
        // Only steps already done, those before stepIndex, can be updated; the first match by
        // name, ignoring case, decides.
        for (int idx = 0; idx < stepIndex && idx < steps.size(); ++idx)
            if (steps.get(idx).getName().equalsIgnoreCase(stepName))
                return steps.get(idx).isUpdatable() && steps.get(idx).apply(value);
        return false;
    }

    /**
     * @return True until this tool user is done or aborted.
     */
    public boolean isActive()
    {
        return active;
    }

    /**
     * Ends this tool user: takes back the tool and deregisters it.
     */
    public void abort()
    {
        // Once inactive, later calls return here without touching the tool or the manager.
        if (!active)
            return;
        active = false;
        context.getAnimatedArchitectureToolUtil().removeTool(player);
        context.getToolUserManager().deregister(this);
    }

    /**
     * Makes {@link #start()} give the creator tool to the player.
     *
     * @param nameKey
     *     The localization key of the name of the tool.
     * @param loreKey
     *     The localization key of the description of the tool.
     */
    protected final void giveTool(String nameKey, String loreKey)
    {
        // Must be called before start() to take effect.
        toolNameKey = nameKey;
        toolLoreKey = loreKey;
    }

    /**
     * The objects that every tool user needs.
     */
    @Getter
    public static final class Context
    {
        private final StructureBuilder structureBuilder;

        private final ILocalizer localizer;

        private final ITextFactory textFactory;

        private final ToolUserManager toolUserManager;

        private final DatabaseManager databaseManager;

        private final LimitsManager limitsManager;

        private final IEconomyManager economyManager;

        private final IProtectionHookManager protectionHookManager;

        private final IAnimatedArchitectureToolUtil animatedArchitectureToolUtil;

        private final StructureAnimationRequestBuilder structureAnimationRequestBuilder;

        private final StructureActivityManager structureActivityManager;

        private final CommandFactory commandFactory;

        private final Step.Factory.IFactory stepFactory;

        @Inject
        public Context(
            StructureBuilder structureBuilder,
            ILocalizer localizer,
            ITextFactory textFactory,
            ToolUserManager toolUserManager,
            DatabaseManager databaseManager,
            LimitsManager limitsManager,
            IEconomyManager economyManager,
            IProtectionHookManager protectionHookManager,
            IAnimatedArchitectureToolUtil animatedArchitectureToolUtil,
            StructureAnimationRequestBuilder structureAnimationRequestBuilder,
            StructureActivityManager structureActivityManager,
            CommandFactory commandFactory,
            Step.Factory.IFactory stepFactory)
        {
            this.structureBuilder = structureBuilder;
            this.localizer = localizer;
            this.textFactory = textFactory;
            this.toolUserManager = toolUserManager;
            this.databaseManager = databaseManager;
            this.limitsManager = limitsManager;
            this.economyManager = economyManager;
            this.protectionHookManager = protectionHookManager;
            this.animatedArchitectureToolUtil = animatedArchitectureToolUtil;
            this.structureAnimationRequestBuilder = structureAnimationRequestBuilder;
            this.structureActivityManager = structureActivityManager;
            this.commandFactory = commandFactory;
            this.stepFactory = stepFactory;
        }
    }
}
