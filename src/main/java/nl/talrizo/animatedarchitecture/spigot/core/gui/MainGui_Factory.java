/*
 * Builds MainGui pages from eight injected services plus two call-time values: the IPlayer holding
 * the inventory and the list of MainGui.NamedStructure entries to show. Among the services are an
 * InfoGui.IFactory, a CreateStructureGui.IFactory and a GuiStructureDeletionManager, which is the
 * type GuiStructureDeletionManager_Factory produces. A create overload stores the providers. get()
 * then resolves all of them once per call and forwards the results, followed by the two call-time
 * arguments, to newInstance and so to the MainGui constructor.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import java.util.List;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

/**
 * No scope is recorded, so each get() call constructs a separate MainGui.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainGui_Factory {
  private final Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider;

  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  /**
   * Supplies the InfoGui.IFactory that the constructed MainGui receives, for example the
   * InfoGui_IFactory_Impl adapter.
   */
  private final Provider<InfoGui.IFactory> infoGuiFactoryProvider;

  private final Provider<CreateStructureGui.IFactory> createStructureGuiFactoryProvider;

  /**
   * Yields a GuiStructureDeletionManager; whether pages share one instance depends on what this
   * provider returns, since this factory does not cache it.
   */
  private final Provider<GuiStructureDeletionManager> deletionManagerProvider;

  private final Provider<IExecutor> executorProvider;

  private final Provider<ConfigSpigot> configProvider;

  public MainGui_Factory(Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider,
      Provider<InfoGui.IFactory> infoGuiFactoryProvider,
      Provider<CreateStructureGui.IFactory> createStructureGuiFactoryProvider,
      Provider<GuiStructureDeletionManager> deletionManagerProvider,
      Provider<IExecutor> executorProvider, Provider<ConfigSpigot> configProvider) {
    this.animatedArchitecturePluginProvider = animatedArchitecturePluginProvider;
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.infoGuiFactoryProvider = infoGuiFactoryProvider;
    this.createStructureGuiFactoryProvider = createStructureGuiFactoryProvider;
    this.deletionManagerProvider = deletionManagerProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
  }

  /**
   * All eight providers are queried on every call, in field order, before the constructor runs.
   * The structures list is handed over as the same reference the caller passed.
   */
  public MainGui get(IPlayer inventoryHolder, List<MainGui.NamedStructure> structures) {
    return newInstance(animatedArchitecturePluginProvider.get(), localizerProvider.get(), textFactoryProvider.get(), infoGuiFactoryProvider.get(), createStructureGuiFactoryProvider.get(), deletionManagerProvider.get(), executorProvider.get(), configProvider.get(), inventoryHolder, structures);
  }

  public static MainGui_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<InfoGui.IFactory> infoGuiFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CreateStructureGui.IFactory> createStructureGuiFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<GuiStructureDeletionManager> deletionManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ConfigSpigot> configProvider) {
    // The javax-style overload adapts every provider with Providers.asDaggerProvider, so the
    // constructor only ever receives the library's internal Provider type.
    return new MainGui_Factory(Providers.asDaggerProvider(animatedArchitecturePluginProvider), Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(infoGuiFactoryProvider), Providers.asDaggerProvider(createStructureGuiFactoryProvider), Providers.asDaggerProvider(deletionManagerProvider), Providers.asDaggerProvider(executorProvider), Providers.asDaggerProvider(configProvider));
  }

  public static MainGui_Factory create(
      Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider,
      Provider<InfoGui.IFactory> infoGuiFactoryProvider,
      Provider<CreateStructureGui.IFactory> createStructureGuiFactoryProvider,
      Provider<GuiStructureDeletionManager> deletionManagerProvider,
      Provider<IExecutor> executorProvider, Provider<ConfigSpigot> configProvider) {
    return new MainGui_Factory(animatedArchitecturePluginProvider, localizerProvider, textFactoryProvider, infoGuiFactoryProvider, createStructureGuiFactoryProvider, deletionManagerProvider, executorProvider, configProvider);
  }

  /**
   * Three parameters are typed Object and cast back to InfoGui.IFactory,
   * CreateStructureGui.IFactory and GuiStructureDeletionManager, so a wrongly typed argument
   * compiles but throws ClassCastException at this call. The ten arguments are matched to the
   * MainGui constructor purely by position, so the order here must stay in step with it.
   */
  public static MainGui newInstance(AnimatedArchitecturePlugin animatedArchitecturePlugin,
      ILocalizer localizer, ITextFactory textFactory, Object infoGuiFactory,
      Object createStructureGuiFactory, Object deletionManager, IExecutor executor,
      ConfigSpigot config, IPlayer inventoryHolder, List<MainGui.NamedStructure> structures) {
    return new MainGui(animatedArchitecturePlugin, localizer, textFactory, (InfoGui.IFactory) infoGuiFactory, (CreateStructureGui.IFactory) createStructureGuiFactory, (GuiStructureDeletionManager) deletionManager, executor, config, inventoryHolder, structures);
  }
}
