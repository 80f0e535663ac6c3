/*
 * Builds SetOpenDirection commands by merging four call-time values (sender, structure retriever,
 * requested MovementDirection and a sendUpdatedInfo flag) with an ILocalizer, an ITextFactory and
 * a CommandFactory from injected providers. SetOpenDirection_IFactory_Impl calls get, which
 * resolves the providers and forwards everything to the static newInstance, the single point that
 * calls the constructor.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetOpenDirection_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  /**
   * The CommandFactory is injected alongside the localizer and text factory and handed to every
   * command built here; how it is used is decided in SetOpenDirection.
   */
  private final Provider<CommandFactory> commandFactoryProvider;

  public SetOpenDirection_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<CommandFactory> commandFactoryProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.commandFactoryProvider = commandFactoryProvider;
  }

  /**
   * The runtime values keep their order and the three resolved dependencies are appended, so
   * get(sender, retriever, direction, true) yields a command built with sendUpdatedInfo true; each
   * call queries all three providers afresh.
   */
  public SetOpenDirection get(ICommandSender commandSender, StructureRetriever structureRetriever,
      MovementDirection movementDirection, boolean sendUpdatedInfo) {
    return newInstance(commandSender, structureRetriever, movementDirection, sendUpdatedInfo, localizerProvider.get(), textFactoryProvider.get(), commandFactoryProvider.get());
  }

  public static SetOpenDirection_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CommandFactory> commandFactoryProvider) {
    // Adapts each javax-style provider through Providers.asDaggerProvider so both create overloads
    // end up storing the same field type.
    return new SetOpenDirection_Factory(Providers.<ILocalizer>asDaggerProvider(localizerProvider), Providers.<ITextFactory>asDaggerProvider(textFactoryProvider), Providers.<CommandFactory>asDaggerProvider(commandFactoryProvider));
  }

  public static SetOpenDirection_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<CommandFactory> commandFactoryProvider) {
    return new SetOpenDirection_Factory(localizerProvider, textFactoryProvider, commandFactoryProvider);
  }

  /**
   * Static path bypassing injection; the order of the seven parameters must stay aligned with
   * SetOpenDirection's constructor.
   */
  public static SetOpenDirection newInstance(ICommandSender commandSender,
      StructureRetriever structureRetriever, MovementDirection movementDirection, boolean sendUpdatedInfo,
      ILocalizer localizer, ITextFactory textFactory, CommandFactory commandFactory) {
    return new SetOpenDirection(commandSender, structureRetriever, movementDirection, sendUpdatedInfo, localizer, textFactory, commandFactory);
  }
}
