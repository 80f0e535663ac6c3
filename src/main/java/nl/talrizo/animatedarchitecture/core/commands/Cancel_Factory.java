/*
 * Builds Cancel commands for one command sender at a time. The sender comes as a get() argument,
 * while the localizer, text factory, ToolUserManager and StructureSpecificationManager come from
 * stored providers. Like AddOwner_Factory, it does not implement Factory, because building a
 * command needs the per-call sender. Cancel_IFactory_Impl turns it into Cancel.IFactory. Each
 * get() calls all four providers again and makes a new Cancel object, with nothing kept between
 * calls.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean Cancel is unscoped and none of its dependencies is
 * qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Cancel_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<ToolUserManager> toolUserManagerProvider;

  private final Provider<StructureSpecificationManager> structureSpecificationManagerProvider;

  public Cancel_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<ToolUserManager> toolUserManagerProvider,
      Provider<StructureSpecificationManager> structureSpecificationManagerProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.toolUserManagerProvider = toolUserManagerProvider;
    this.structureSpecificationManagerProvider = structureSpecificationManagerProvider;
  }

  public Cancel get(ICommandSender commandSender) {
    // Arguments follow the Cancel constructor order: the sender first, then the four provided
    // services in field order. Each provider is called once per get(), left to right.
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), toolUserManagerProvider.get(), structureSpecificationManagerProvider.get());
  }

  public static Cancel_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<ToolUserManager> toolUserManagerProvider,
      Provider<StructureSpecificationManager> structureSpecificationManagerProvider) {
    return new Cancel_Factory(localizerProvider, textFactoryProvider, toolUserManagerProvider, structureSpecificationManagerProvider);
  }

  // Wraps each javax.inject provider through Providers.asDaggerProvider and then builds the
  // factory exactly as the first create does.
  public static Cancel_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ToolUserManager> toolUserManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureSpecificationManager> structureSpecificationManagerProvider) {
    return new Cancel_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(toolUserManagerProvider), Providers.asDaggerProvider(structureSpecificationManagerProvider));
  }

  // Lets a caller build a Cancel directly from ready values, skipping the providers.
  public static Cancel newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, ToolUserManager toolUserManager,
      StructureSpecificationManager structureSpecificationManager) {
    return new Cancel(commandSender, localizer, textFactory, toolUserManager, structureSpecificationManager);
  }
}
