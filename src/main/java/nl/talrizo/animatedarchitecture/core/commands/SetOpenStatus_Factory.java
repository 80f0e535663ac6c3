/*
 * Builds SetOpenStatus commands from a sender, a structure retriever, the target open state and a
 * sendUpdatedInfo flag supplied at call time, plus an ILocalizer, ITextFactory and CommandFactory
 * from injected providers. SetOpenStatus_IFactory_Impl calls get, which resolves the providers and
 * forwards the full argument list to newInstance, the single constructor call.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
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
public final class SetOpenStatus_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  public SetOpenStatus_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<CommandFactory> commandFactoryProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.commandFactoryProvider = commandFactoryProvider;
  }

  /**
   * The two booleans are adjacent and share a type, so position alone tells them apart:
   * get(sender, retriever, true, false) builds a command with isOpen true and sendUpdatedInfo
   * false, and swapping them would still compile. Each call queries all three providers again.
   */
  public SetOpenStatus get(ICommandSender commandSender, StructureRetriever structureRetriever,
      boolean isOpen, boolean sendUpdatedInfo) {
    return newInstance(commandSender, structureRetriever, isOpen, sendUpdatedInfo, localizerProvider.get(), textFactoryProvider.get(), commandFactoryProvider.get());
  }

  public static SetOpenStatus_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CommandFactory> commandFactoryProvider) {
    // Wraps each javax-style provider so the stored fields always have the Dagger Provider type.
    return new SetOpenStatus_Factory(Providers.<ILocalizer>asDaggerProvider(localizerProvider), Providers.<ITextFactory>asDaggerProvider(textFactoryProvider), Providers.<CommandFactory>asDaggerProvider(commandFactoryProvider));
  }

  public static SetOpenStatus_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<CommandFactory> commandFactoryProvider) {
    return new SetOpenStatus_Factory(localizerProvider, textFactoryProvider, commandFactoryProvider);
  }

  /**
   * Runtime values come first and injected ones last, matching the order the SetOpenStatus
   * constructor expects.
   */
  public static SetOpenStatus newInstance(ICommandSender commandSender,
      StructureRetriever structureRetriever, boolean isOpen, boolean sendUpdatedInfo,
      ILocalizer localizer, ITextFactory textFactory, CommandFactory commandFactory) {
    return new SetOpenStatus(commandSender, structureRetriever, isOpen, sendUpdatedInfo, localizer, textFactory, commandFactory);
  }
}
