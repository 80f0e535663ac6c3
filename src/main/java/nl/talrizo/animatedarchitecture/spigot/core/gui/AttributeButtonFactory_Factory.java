/*
 * Builds AttributeButtonFactory instances for Dagger from seven providers, one per constructor
 * argument. The providers are stored once at construction. Each get call then pulls a value from
 * every provider and passes the values in a fixed order to newInstance, which calls the
 * AttributeButtonFactory constructor. Two static create overloads build this factory, and one of
 * them first adapts javax.inject providers into Dagger's own provider type. Nothing is cached
 * here, so every get call yields a new AttributeButtonFactory.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequestBuilder;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttributeButtonFactory_Factory implements Factory<AttributeButtonFactory> {
  /**
   * Providers are read lazily. None is queried until get runs, so the objects they supply need not
   * exist when this factory is built.
   */
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<IExecutor> executorProvider;

  private final Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider;

  private final Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider;

  /**
   * Held as a typed provider, even though newInstance takes this argument as Object.
   */
  private final Provider<DeleteGui.IFactory> deleteGuiFactoryProvider;

  public AttributeButtonFactory_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<CommandFactory> commandFactoryProvider,
      Provider<IExecutor> executorProvider,
      Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider,
      Provider<DeleteGui.IFactory> deleteGuiFactoryProvider) {
    // Each field is assigned as given, with no null check, so a null provider only fails later,
    // with a NullPointerException inside get.
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.executorProvider = executorProvider;
    this.structureRetrieverFactoryProvider = structureRetrieverFactoryProvider;
    this.structureAnimationRequestBuilderProvider = structureAnimationRequestBuilderProvider;
    this.deleteGuiFactoryProvider = deleteGuiFactoryProvider;
  }

  @Override
  public AttributeButtonFactory get() {
    // Queries every provider once per call, in constructor parameter order. A provider that builds
    // new objects therefore gives each AttributeButtonFactory a fresh one. The order of the
    // arguments here must match newInstance exactly.
    return newInstance(localizerProvider.get(), textFactoryProvider.get(), commandFactoryProvider.get(), executorProvider.get(), structureRetrieverFactoryProvider.get(), structureAnimationRequestBuilderProvider.get(), deleteGuiFactoryProvider.get());
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider before storing it,
   * so the rest of the class only deals with Dagger's provider type.
   */
  public static AttributeButtonFactory_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CommandFactory> commandFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DeleteGui.IFactory> deleteGuiFactoryProvider) {
    return new AttributeButtonFactory_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(commandFactoryProvider), Providers.asDaggerProvider(executorProvider), Providers.asDaggerProvider(structureRetrieverFactoryProvider), Providers.asDaggerProvider(structureAnimationRequestBuilderProvider), Providers.asDaggerProvider(deleteGuiFactoryProvider));
  }

  /**
   * Takes Dagger providers as they are, without wrapping.
   */
  public static AttributeButtonFactory_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<CommandFactory> commandFactoryProvider,
      Provider<IExecutor> executorProvider,
      Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider,
      Provider<DeleteGui.IFactory> deleteGuiFactoryProvider) {
    return new AttributeButtonFactory_Factory(localizerProvider, textFactoryProvider, commandFactoryProvider, executorProvider, structureRetrieverFactoryProvider, structureAnimationRequestBuilderProvider, deleteGuiFactoryProvider);
  }

  /**
   * The delete GUI factory arrives as Object and is cast to DeleteGui.IFactory, so passing any
   * other type fails here with a ClassCastException rather than at compile time.
   */
  public static AttributeButtonFactory newInstance(ILocalizer localizer,
      ITextFactory textFactory, CommandFactory commandFactory, IExecutor executor,
      StructureRetrieverFactory structureRetrieverFactory,
      StructureAnimationRequestBuilder structureAnimationRequestBuilder,
      Object deleteGuiFactory) {
    return new AttributeButtonFactory(localizer, textFactory, commandFactory, executor, structureRetrieverFactory, structureAnimationRequestBuilder, (DeleteGui.IFactory) deleteGuiFactory);
  }
}
