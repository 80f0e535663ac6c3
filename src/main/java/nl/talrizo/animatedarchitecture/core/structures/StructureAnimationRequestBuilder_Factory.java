/*
 * Lets Dagger build StructureAnimationRequestBuilder objects: one provider is kept per constructor
 * argument, and each get asks every provider for its value and passes them to the constructor in
 * order. The static create only wraps four providers into such a factory, while newInstance calls
 * the constructor directly with values already at hand.
 */
package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IMessageable;
import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class StructureAnimationRequestBuilder_Factory implements Factory<StructureAnimationRequestBuilder> {
  // The providers are read only in get, so each built object receives what they return at that
  // moment.
  private final Provider<StructureAnimationRequest.IFactory> structureAnimationRequestFactoryProvider;

  private final Provider<IMessageable> messageableServerProvider;

  private final Provider<IPlayerFactory> playerFactoryProvider;

  private final Provider<IConfig> configProvider;

  public StructureAnimationRequestBuilder_Factory(Provider<StructureAnimationRequest.IFactory> structureAnimationRequestFactoryProvider,
      Provider<IMessageable> messageableServerProvider,
      Provider<IPlayerFactory> playerFactoryProvider, Provider<IConfig> configProvider) {
    this.structureAnimationRequestFactoryProvider = structureAnimationRequestFactoryProvider;
    this.messageableServerProvider = messageableServerProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public StructureAnimationRequestBuilder get() {
    // Every call makes a new builder object; this class keeps no instance between calls.
    return newInstance(structureAnimationRequestFactoryProvider.get(), messageableServerProvider.get(), playerFactoryProvider.get(), configProvider.get());
  }

  // Only stores the given providers; none of them is read here.
  public static StructureAnimationRequestBuilder_Factory create(Provider<StructureAnimationRequest.IFactory> structureAnimationRequestFactoryProvider,
      Provider<IMessageable> messageableServerProvider,
      Provider<IPlayerFactory> playerFactoryProvider, Provider<IConfig> configProvider) {
    return new StructureAnimationRequestBuilder_Factory(structureAnimationRequestFactoryProvider, messageableServerProvider, playerFactoryProvider, configProvider);
  }

  // Needs no providers, so it serves when all four arguments are already available.
  public static StructureAnimationRequestBuilder newInstance(StructureAnimationRequest.IFactory structureAnimationRequestFactory,
      IMessageable messageableServer, IPlayerFactory playerFactory, IConfig config) {
    return new StructureAnimationRequestBuilder(structureAnimationRequestFactory, messageableServer, playerFactory, config);
  }
}
