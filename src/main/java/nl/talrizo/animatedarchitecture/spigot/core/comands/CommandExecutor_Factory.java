/*
 * Supplies CommandExecutor instances to Dagger from five injected providers: the command factory,
 * the structure retriever factory, the animation request builder, the text factory and the
 * localizer. get resolves each provider in constructor order and passes the results to
 * newInstance, which calls the CommandExecutor constructor. The create overloads only assemble the
 * factory, adapting javax-style providers where needed. The Singleton scope is recorded only as
 * metadata on this class: get itself keeps no cached result and builds a new CommandExecutor on
 * every call.
 */
package nl.talrizo.animatedarchitecture.spigot.core.comands;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "java:S6212",
    "nullness:type.argument"
})
public final class CommandExecutor_Factory implements Factory<CommandExecutor> {
  // Each field holds a provider rather than the dependency itself, so the value is looked up only
  // when get runs, not when the factory is built.
  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider;

  private final Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<ILocalizer> localizerProvider;

  public CommandExecutor_Factory(Provider<CommandFactory> commandFactoryProvider,
      Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<ILocalizer> localizerProvider) {
    this.commandFactoryProvider = commandFactoryProvider;
    this.structureRetrieverFactoryProvider = structureRetrieverFactoryProvider;
    this.structureAnimationRequestBuilderProvider = structureAnimationRequestBuilderProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public CommandExecutor get() {
    // The provider get calls run left to right in argument order. If one of them throws, the
    // providers after it are not queried and no CommandExecutor is built.
    return newInstance(commandFactoryProvider.get(), structureRetrieverFactoryProvider.get(), structureAnimationRequestBuilderProvider.get(), textFactoryProvider.get(), localizerProvider.get());
  }

  public static CommandExecutor_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CommandFactory> commandFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider) {
    // Every javax provider is adapted with Providers.asDaggerProvider before it reaches the
    // constructor, so both create overloads produce factories built the same way.
    return new CommandExecutor_Factory(Providers.asDaggerProvider(commandFactoryProvider), Providers.asDaggerProvider(structureRetrieverFactoryProvider), Providers.asDaggerProvider(structureAnimationRequestBuilderProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(localizerProvider));
  }

  public static CommandExecutor_Factory create(
      Provider<CommandFactory> commandFactoryProvider,
      Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<ILocalizer> localizerProvider) {
    return new CommandExecutor_Factory(commandFactoryProvider, structureRetrieverFactoryProvider, structureAnimationRequestBuilderProvider, textFactoryProvider, localizerProvider);
  }

  // This method bypasses the providers entirely. Callers pass ready instances, which go to the
  // CommandExecutor constructor in the same order as its parameters.
  public static CommandExecutor newInstance(CommandFactory commandFactory,
      StructureRetrieverFactory structureRetrieverFactory,
      StructureAnimationRequestBuilder structureAnimationRequestBuilder, ITextFactory textFactory,
      ILocalizer localizer) {
    return new CommandExecutor(commandFactory, structureRetrieverFactory, structureAnimationRequestBuilder, textFactory, localizer);
  }
}
