/*
 * Builds Lock command objects from four per-call values (the command sender, a structure retriever
 * and two flags) together with five services obtained through providers. The services are a
 * localizer, a text factory, a command factory, an event caller and an event factory. Providers
 * are stored at construction and resolved only when get runs, once per call. get puts the per-call
 * values first and the services after them when calling newInstance, which runs the Lock
 * constructor. Lock_IFactory_Impl calls get to serve its interface.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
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
public final class Lock_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  // Resolved at get time like the other providers, so each Lock receives whatever this provider
  // yields when that command is made.
  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider;

  private final Provider<IAnimatedArchitectureEventFactory> animatedArchitectureEventFactoryProvider;

  // Stores the five providers without resolving or checking them; a null provider would only
  // surface as a NullPointerException once get calls it.
  public Lock_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider,
      Provider<IAnimatedArchitectureEventFactory> animatedArchitectureEventFactoryProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.animatedArchitectureEventCallerProvider = animatedArchitectureEventCallerProvider;
    this.animatedArchitectureEventFactoryProvider = animatedArchitectureEventFactoryProvider;
  }

  // isLocked and sendUpdatedInfo are plain booleans passed straight through; for example
  // get(sender, retriever, true, false) produces new Lock(sender, retriever, true, false, ...)
  // followed by the five freshly resolved services in field order.
  public Lock get(ICommandSender commandSender, StructureRetriever structureRetriever,
      boolean isLocked, boolean sendUpdatedInfo) {
    return newInstance(commandSender, structureRetriever, isLocked, sendUpdatedInfo, localizerProvider.get(), textFactoryProvider.get(), commandFactoryProvider.get(), animatedArchitectureEventCallerProvider.get(), animatedArchitectureEventFactoryProvider.get());
  }

  // Adapts each javax-style provider to the Dagger type. The order of the arguments must match the
  // constructor.
  public static Lock_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CommandFactory> commandFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAnimatedArchitectureEventFactory> animatedArchitectureEventFactoryProvider) {
    return new Lock_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(commandFactoryProvider), Providers.asDaggerProvider(animatedArchitectureEventCallerProvider), Providers.asDaggerProvider(animatedArchitectureEventFactoryProvider));
  }

  // For providers already of the stored Dagger type, handed to the constructor without wrapping.
  public static Lock_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<CommandFactory> commandFactoryProvider,
      Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider,
      Provider<IAnimatedArchitectureEventFactory> animatedArchitectureEventFactoryProvider) {
    return new Lock_Factory(localizerProvider, textFactoryProvider, commandFactoryProvider, animatedArchitectureEventCallerProvider, animatedArchitectureEventFactoryProvider);
  }

  // The two booleans sit next to each other, so swapping isLocked and sendUpdatedInfo at a call
  // site still compiles; callers must keep the order sender, retriever, isLocked, sendUpdatedInfo.
  public static Lock newInstance(ICommandSender commandSender, StructureRetriever structureRetriever,
      boolean isLocked, boolean sendUpdatedInfo, ILocalizer localizer, ITextFactory textFactory,
      CommandFactory commandFactory,
      IAnimatedArchitectureEventCaller animatedArchitectureEventCaller,
      IAnimatedArchitectureEventFactory animatedArchitectureEventFactory) {
    return new Lock(commandSender, structureRetriever, isLocked, sendUpdatedInfo, localizer, textFactory, commandFactory, animatedArchitectureEventCaller, animatedArchitectureEventFactory);
  }
}
