/*
 * Builds InfoGui pages by combining four injected services with two values known only at call
 * time. The services are the plugin, the localizer, the permissions manager and the attribute
 * button factory; the call-time values are the Structure being shown and the PlayerSpigot who
 * holds the inventory. get() resolves each provider once per call and passes everything to
 * newInstance in the InfoGui constructor's order. This factory implements no Factory interface
 * because callers must supply the per-page arguments; InfoGui_IFactory_Impl exposes it through
 * InfoGui.IFactory instead.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

/**
 * The scope metadata is empty, so the factory carries no scope and each get() call yields a new
 * InfoGui.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoGui_Factory {
  private final Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider;

  private final Provider<ILocalizer> localizerProvider;

  private final Provider<IPermissionsManager> permissionsManagerProvider;

  private final Provider<AttributeButtonFactory> attributeButtonFactoryProvider;

  public InfoGui_Factory(Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      Provider<ILocalizer> localizerProvider,
      Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<AttributeButtonFactory> attributeButtonFactoryProvider) {
    this.animatedArchitecturePluginProvider = animatedArchitecturePluginProvider;
    this.localizerProvider = localizerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.attributeButtonFactoryProvider = attributeButtonFactoryProvider;
  }

  /**
   * The service providers are queried fresh on every call, so two pages for the same structure
   * share only what the providers themselves return. The structure and inventoryHolder pass
   * through unchanged as the last two constructor arguments.
   */
  public InfoGui get(Structure structure, PlayerSpigot inventoryHolder) {
    return newInstance(animatedArchitecturePluginProvider.get(), localizerProvider.get(), permissionsManagerProvider.get(), attributeButtonFactoryProvider.get(), structure, inventoryHolder);
  }

  public static InfoGui_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IPermissionsManager> permissionsManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AttributeButtonFactory> attributeButtonFactoryProvider) {
    return new InfoGui_Factory(Providers.asDaggerProvider(animatedArchitecturePluginProvider), Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(permissionsManagerProvider), Providers.asDaggerProvider(attributeButtonFactoryProvider));
  }

  public static InfoGui_Factory create(
      Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      Provider<ILocalizer> localizerProvider,
      Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<AttributeButtonFactory> attributeButtonFactoryProvider) {
    return new InfoGui_Factory(animatedArchitecturePluginProvider, localizerProvider, permissionsManagerProvider, attributeButtonFactoryProvider);
  }

  /**
   * The attribute button factory arrives as Object and is cast on the next line, so passing
   * anything other than an AttributeButtonFactory compiles but fails with ClassCastException when
   * called. The argument order must match the InfoGui constructor exactly.
   */
  public static InfoGui newInstance(AnimatedArchitecturePlugin animatedArchitecturePlugin,
      ILocalizer localizer, IPermissionsManager permissionsManager,
      Object attributeButtonFactory, Structure structure, PlayerSpigot inventoryHolder) {
    return new InfoGui(animatedArchitecturePlugin, localizer, permissionsManager, (AttributeButtonFactory) attributeButtonFactory, structure, inventoryHolder);
  }
}
