/*
 * Builds Specify command objects by combining two per-call values, the command sender and a data
 * string, with a localizer, a text factory and a StructureSpecificationManager taken from stored
 * providers. A factory instance comes from one of the two static create overloads. After that, get
 * asks each provider for its value on every call and passes everything to newInstance. newInstance
 * is the single place that calls the Specify constructor, so its argument order must match that
 * constructor.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Specify_Factory {
  /**
   * The providers themselves are kept rather than their values, so whether a Specify gets a shared
   * or a fresh dependency depends on how each provider was bound.
   */
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<StructureSpecificationManager> structureSpecificationManagerProvider;

  public Specify_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<StructureSpecificationManager> structureSpecificationManagerProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.structureSpecificationManagerProvider = structureSpecificationManagerProvider;
  }

  /**
   * Resolves the three providers in field order on each call, then delegates, so two calls may
   * receive different dependency instances if the providers are unscoped.
   */
  public Specify get(ICommandSender commandSender, String data) {
    return newInstance(commandSender, data, localizerProvider.get(), textFactoryProvider.get(), structureSpecificationManagerProvider.get());
  }

  /**
   * Accepts javax.inject-style providers and adapts each with Providers.asDaggerProvider, so the
   * constructor only ever stores one provider type.
   */
  public static Specify_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureSpecificationManager> structureSpecificationManagerProvider) {
    return new Specify_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(structureSpecificationManagerProvider));
  }

  /**
   * Overload for providers that are already of the Dagger internal type; they are stored
   * unchanged.
   */
  public static Specify_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<StructureSpecificationManager> structureSpecificationManagerProvider) {
    return new Specify_Factory(localizerProvider, textFactoryProvider, structureSpecificationManagerProvider);
  }

  /**
   * Skips the providers entirely; callers that already hold the dependencies can construct a
   * Specify here directly.
   */
  public static Specify newInstance(ICommandSender commandSender, String data, ILocalizer localizer,
      ITextFactory textFactory,
      StructureSpecificationManager structureSpecificationManager) {
    return new Specify(commandSender, data, localizer, textFactory, structureSpecificationManager);
  }
}
