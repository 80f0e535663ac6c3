package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.core.animation.AnimationType;
import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IMessageable;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Builds {@link StructureAnimationRequest}s.
 */
public class StructureAnimationRequestBuilder
{
    private final StructureAnimationRequest.IFactory structureAnimationRequestFactory;

    private final IMessageable messageableServer;

    private final IPlayerFactory playerFactory;

    private final IConfig config;

    @Inject
    public StructureAnimationRequestBuilder(
        StructureAnimationRequest.IFactory structureAnimationRequestFactory,
        IMessageable messageableServer,
        IPlayerFactory playerFactory,
        IConfig config)
    {
        this.structureAnimationRequestFactory = structureAnimationRequestFactory;
        this.messageableServer = messageableServer;
        this.playerFactory = playerFactory;
        this.config = config;
    }

    /**
     * @return A new builder; structure, cause and action type must be set.
     */
    public Builder builder()
    {
        // Each call gives a new builder. Because Builder is an inner class, it uses this object's
        // request factory and the server receiver.
        return new Builder();
    }

    /**
     * Collects the input of one {@link StructureAnimationRequest}.
     */
    public final class Builder
    {
        private @Nullable StructureRetriever structureRetriever;

        private @Nullable StructureActionCause cause;

        private @Nullable IPlayer responsible;

        private @Nullable IMessageable messageReceiver;

        private @Nullable Double time;

        private boolean skipAnimation;

        private @Nullable StructureActionType actionType;

        /**
         * This is the only field with a default besides null and false.
         */
        private AnimationType animationType = AnimationType.MOVE;

        /**
         * Sets the structure to animate.
         */
        public Builder structure(StructureRetriever structureRetriever)
        {
            this.structureRetriever = structureRetriever;
            return this;
        }

        /**
         * Sets a structure that is already known as the structure to animate.
         */
        public Builder structure(Structure structure)
        {
            // A known structure is wrapped in a retriever so that it takes the same path in the
            // request as a looked-up one.
            return structure(StructureRetrieverFactory.of(structure));
        }

        /**
         * Sets what causes the animation.
         */
        public Builder cause(StructureActionCause cause)
        {
            this.cause = cause;
            return this;
        }

        /**
         * Sets the responsible player; without one the prime owner of the structure is.
         */
        public Builder responsible(@Nullable IPlayer responsible)
        {
            // Null is allowed. The request then uses the prime owner of the structure.
            this.responsible = responsible;
            return this;
        }

        /**
         * Sets who is told about failures; without one the server is.
         */
        public Builder messageReceiver(IMessageable messageReceiver)
        {
            this.messageReceiver = messageReceiver;
            return this;
        }

        /**
         * Sets the duration of the animation in seconds; null for the default.
         */
        public Builder time(@Nullable Double time)
        {
            this.time = time;
            return this;
        }

        /**
         * Sets whether the blocks go to their final positions at once.
         */
        public Builder skipAnimation(boolean skipAnimation)
        {
            this.skipAnimation = skipAnimation;
            return this;
        }

        /**
         * Sets the kind of toggle.
         */
        public Builder actionType(StructureActionType actionType)
        {
            this.actionType = actionType;
            return this;
        }

        /**
         * Sets the kind of animation; {@link AnimationType#MOVE} by default.
         */
        public Builder animationType(AnimationType animationType)
        {
            this.animationType = animationType;
            return this;
        }

        /**
         * @return The request.
         */
        public StructureAnimationRequest build()
        {
            // A missing structure, cause or action type fails in requireNonNull with the given
            // name. A missing receiver falls back to the server. preventPerpetualMovement is
            // always false from this builder.
            return structureAnimationRequestFactory.create(
                Util.requireNonNull(structureRetriever, "structure"), Util.requireNonNull(cause, "cause"),
                messageReceiver == null ? messageableServer : messageReceiver, responsible, time, skipAnimation,
                false, Util.requireNonNull(actionType, "actionType"), animationType);
        }
    }
}
