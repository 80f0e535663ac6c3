package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IMessageable;
import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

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
}
