/*
 * Builds SetBlocksToMove commands by combining values the caller supplies at runtime (the sender,
 * the structure retriever and the block count) with an ILocalizer and an ITextFactory pulled from
 * injected providers. The companion IFactory implementation calls get, which resolves both
 * providers and hands everything to newInstance, the one place that calls the constructor.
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
public final class SetBlocksToMove_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  public SetBlocksToMove_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
  }

  /**
   * Resolves both providers on every call, so each new command receives whatever the bindings
   * yield at that moment; blocksToMove is not checked here, so zero or a negative count reaches
   * the constructor unchanged.
   */
  public SetBlocksToMove get(ICommandSender commandSender, StructureRetriever structureRetriever,
      int blocksToMove) {
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), structureRetriever, blocksToMove);
  }

  public static SetBlocksToMove_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider) {
    // Wraps the javax-style providers so both fields always hold the Dagger Provider type that get
    // reads.
    return new SetBlocksToMove_Factory(Providers.<ILocalizer>asDaggerProvider(localizerProvider), Providers.<ITextFactory>asDaggerProvider(textFactoryProvider));
  }

  public static SetBlocksToMove_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider) {
    return new SetBlocksToMove_Factory(localizerProvider, textFactoryProvider);
  }

  /**
   * The injected values sit between the runtime ones: sender, localizer, text factory, retriever,
   * then count, which differs from the order get takes its arguments.
   */
  public static SetBlocksToMove newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, StructureRetriever structureRetriever, int blocksToMove) {
    return new SetBlocksToMove(commandSender, localizer, textFactory, structureRetriever, blocksToMove);
  }
}
