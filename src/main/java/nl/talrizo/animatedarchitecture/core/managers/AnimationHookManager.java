package nl.talrizo.animatedarchitecture.core.managers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import nl.talrizo.animatedarchitecture.core.animation.Animator;
import nl.talrizo.animatedarchitecture.core.animation.IAnimationHook;
import nl.talrizo.animatedarchitecture.core.animation.IAnimationHookFactory;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Manages the hooks that follow animations.
 */
@Singleton
public class AnimationHookManager
{
    private final DebuggableRegistry debuggableRegistry;

    /**
     * Copy-on-write, so a factory can be registered while another thread is in newHooks; each call
     * iterates a snapshot.
     */
    private final List<IAnimationHookFactory> factories = new CopyOnWriteArrayList<>();

    @Inject
    public AnimationHookManager(DebuggableRegistry debuggableRegistry)
    {
        this.debuggableRegistry = debuggableRegistry;
    }

    /**
     * Registers a factory that creates a hook for every animation.
     */
    public void registerFactory(IAnimationHookFactory factory)
    {
        factories.add(factory);
    }

    /**
     * @return A new hook from every registered factory for the animation of the animator.
     */
    public List<IAnimationHook> newHooks(Animator animator)
    {
        // Hooks come in registration order, in an unmodifiable list that is empty when no factory
        // is registered. If one factory throws, no hooks are returned.
        return factories.stream().map(factory -> factory.newInstance(animator)).toList();
    }
}
