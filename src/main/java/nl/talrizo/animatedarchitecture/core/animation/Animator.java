package nl.talrizo.animatedarchitecture.core.animation;

import java.util.List;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlock;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.structures.Structure;

import lombok.Getter;

/**
 * Runs the animation of one structure: moves its blocks every tick and, for a moving animation, updates the
 * structure at the end.
 */
public final class Animator implements IAnimator
{
    private static final Logger LOG = Logger.getLogger(Animator.class.getName());

    private final Structure structure;

    /**
     * @return The data of the animation.
     */
    @Getter
    private final AnimationRequestData data;

    private final IAnimationComponent component;

    private final AnimatedBlockContainer container;

    /**
     * Fixed at construction from the request's animation time and tick time.
     */
    private final int totalTicks;

    /**
     * Empty until start has created the blocks, so an end before that calls no hook.
     */
    private List<IAnimationHook> hooks = List.of();

    private int ticks;

    /**
     * -1 means no repeating task was scheduled, and end only cancels a real task.
     */
    private int taskId = -1;

    private boolean finished;

    /**
     * Creates the animator of a structure; {@link #start()} starts it.
     */
    public Animator(
        Structure structure, AnimationRequestData data, IAnimationComponent component, AnimatedBlockContainer container)
    {
        this.structure = structure;
        this.data = data;
        this.component = component;
        this.container = container;
        this.totalTicks = AnimationUtil.getAnimationTicks(data.getAnimationTime(), data.getServerTickTime());
    }

    @Override
    public List<IAnimatedBlock> getAnimatedBlocks()
    {
        return container.getAnimatedBlocks();
    }

    @Override
    public void applyMovement(IAnimatedBlock animatedBlock, RotatedPosition rotatedPosition)
    {
        animatedBlock.moveToTarget(rotatedPosition);
    }

    /**
     * Starts the animation on the main thread, after the animator was registered with the activity manager.
     *
     * @return False if the animated blocks could not be created; the animator is then deregistered.
     */
    public boolean start()
    {
        if (!container.createAnimatedBlocks(data, component))
        {
            // Marking the animator finished makes a later stop or abort do nothing. Deregistering
            // also calls the toggle end event.
            finished = true;
            data.getStructureActivityManager().deregister(structure.getUid());
            return false;
        }
        hooks = data.getAnimationHookManager().newHooks(this);
        callHooks(IAnimationHook::onPreAnimation);
        // A skipped or zero-tick animation ends at once, with every block at its final position.
        if (data.isAnimationSkipped() || totalTicks <= 0)
            stop();
        else
            taskId = data.getExecutor().runSyncRepeated(this::step, 1, 1);
        return true;
    }

    private void step()
    {
        // Guards against a step that runs after end has already run.
        if (finished)
            return;
        try
        {
            // ticks starts at 1, so the last step gets ticks equal to totalTicks.
            component.executeAnimationStep(this, ++ticks, totalTicks);
        }
        catch (Exception e)
        {
            LOG.log(Level.SEVERE, "Animation of structure " + structure.getUid() + " failed", e);
            // On failure, blocks go back to where they started and the structure keeps its state.
            end(false);
            return;
        }
        callHooks(IAnimationHook::onAnimationStep);
        if (ticks >= totalTicks)
            stop();
    }

    /**
     * Ends the animation at once, with every block at its final position.
     */
    void stop()
    {
        end(true);
    }

    /**
     * Ends the animation at once, with every block back where it started; the structure keeps its state.
     */
    void abort()
    {
        end(false);
    }

    private void end(boolean success)
    {
        if (finished)
            return;
        // Set first, so any re-entry from a hook, a queued step or a chunk abort returns at once.
        finished = true;
        if (taskId != -1)
            data.getExecutor().cancel(taskId);
        // Blocks are settled in the world before the structure data changes and before the end
        // hooks run.
        if (success)
            container.handleAnimationCompletion();
        else
            container.restoreBlocksOnFailure();
        if (success && data.getAnimationType() == AnimationType.MOVE)
        {
            // Toggled from the snapshot taken at the start, not from the structure's current
            // state.
            structure.setOpen(!data.getStructureSnapshot().isOpen());
            structure.setCuboid(data.getNewCuboid());
            structure.syncData();
        }
        callHooks(IAnimationHook::onAnimationEnded);
        // Deregistered before the redstone check, so the structure is no longer busy when its
        // redstone state is verified.
        data.getStructureActivityManager().deregister(structure.getUid());
        if (success && data.getAnimationType() == AnimationType.MOVE && !data.isPreventPerpetualMovement() &&
            data.getCause() == StructureActionCause.REDSTONE)
            structure.verifyRedstoneState();
    }

    private void callHooks(Consumer<IAnimationHook> call)
    {
        for (final IAnimationHook hook : hooks)
        {
            try
            {
                // Each hook is caught on its own, so one failing hook neither skips the others nor
                // stops the animation.
                call.accept(hook);
            }
            catch (Exception e)
            {
                LOG.log(Level.SEVERE, "Animation hook " + hook.getClass().getName() + " failed", e);
            }
        }
    }
}
