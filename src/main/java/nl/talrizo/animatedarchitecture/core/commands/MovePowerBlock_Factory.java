/*
 * Builds MovePowerBlock command objects from a command sender and a structure retriever supplied
 * per call. These are combined with a localizer, text factory, tool user manager and relocator
 * factory reached through providers. Each get resolves the four providers and calls newInstance,
 * which places the retriever between the text factory and the tool user manager before running the
 * MovePowerBlock constructor. The two create overloads accept either provider type.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.tooluser.PowerBlockRelocator;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovePowerBlock_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<ToolUserManager> toolUserManagerProvider;

  // Held as a provider of the factory, so the command receives a PowerBlockRelocator.IFactory
  // value and not a relocator.
  private final Provider<PowerBlockRelocator.IFactory> powerBlockRelocatorFactoryProvider;

  public MovePowerBlock_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<ToolUserManager> toolUserManagerProvider,
      Provider<PowerBlockRelocator.IFactory> powerBlockRelocatorFactoryProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.toolUserManagerProvider = toolUserManagerProvider;
    this.powerBlockRelocatorFactoryProvider = powerBlockRelocatorFactoryProvider;
  }

  // Resolves the providers on each call and interleaves them with the per-call values, so the
  // order passed on is sender, localizer, text factory, retriever, tool user manager, relocator
  // factory.
  public MovePowerBlock get(ICommandSender commandSender, StructureRetriever structureRetriever) {
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), structureRetriever, toolUserManagerProvider.get(), powerBlockRelocatorFactoryProvider.get());
  }

  // Wraps each javax-style provider with Providers.asDaggerProvider; the wrapping happens once
  // here, not on each get.
  public static MovePowerBlock_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ToolUserManager> toolUserManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<PowerBlockRelocator.IFactory> powerBlockRelocatorFactoryProvider) {
    return new MovePowerBlock_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(toolUserManagerProvider), Providers.asDaggerProvider(powerBlockRelocatorFactoryProvider));
  }

  public static MovePowerBlock_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<ToolUserManager> toolUserManagerProvider,
      Provider<PowerBlockRelocator.IFactory> powerBlockRelocatorFactoryProvider) {
    return new MovePowerBlock_Factory(localizerProvider, textFactoryProvider, toolUserManagerProvider, powerBlockRelocatorFactoryProvider);
  }

  // Runs the MovePowerBlock constructor with its six arguments as received, none checked or
  // resolved here.
  public static MovePowerBlock newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, StructureRetriever structureRetriever,
      ToolUserManager toolUserManager, PowerBlockRelocator.IFactory powerBlockRelocatorFactory) {
    return new MovePowerBlock(commandSender, localizer, textFactory, structureRetriever, toolUserManager, powerBlockRelocatorFactory);
  }
}
