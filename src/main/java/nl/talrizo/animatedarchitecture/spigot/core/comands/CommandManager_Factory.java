/*
 * Supplies CommandManager instances to Dagger from twelve injected providers. They cover the
 * plugin, its config, localization and text output, permissions, structure types and retrieval,
 * three argument parsers, the CommandExecutor and an IExecutor. get resolves every provider in the
 * order the constructor declares them and passes the values to newInstance, which constructs the
 * manager. The two create overloads differ only in the provider type they accept; the javax-style
 * one adapts each argument first. The Singleton scope appears only as metadata: this class keeps
 * no cached manager, so each get call builds a new one.
 */
package nl.talrizo.animatedarchitecture.spigot.core.comands;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

import org.bukkit.plugin.java.JavaPlugin;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "java:S6212",
    "nullness:type.argument"
})
public final class CommandManager_Factory implements Factory<CommandManager> {
  // The providers are stored unresolved. Nothing is fetched until get runs, so building the
  // factory does not construct any dependency.
  private final Provider<JavaPlugin> pluginProvider;

  private final Provider<ConfigSpigot> configProvider;

  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<IPermissionsManager> permissionsManagerProvider;

  private final Provider<StructureTypeManager> structureTypeManagerProvider;

  private final Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider;

  private final Provider<StructureTypeParser> structureTypeParserProvider;

  private final Provider<DirectionParser> directionParserProvider;

  private final Provider<IsOpenParser> isOpenParserProvider;

  // The value from this provider passes through the Object-typed commandExecutor parameter of
  // newInstance and is cast back there.
  private final Provider<CommandExecutor> commandExecutorProvider;

  private final Provider<IExecutor> executorProvider;

  // The parameter order here fixes the order of the twelve fields and of the provider get calls.
  // Both create and get depend on it, so all three lists must stay aligned when a dependency is
  // added.
  public CommandManager_Factory(Provider<JavaPlugin> pluginProvider,
      Provider<ConfigSpigot> configProvider, Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      Provider<StructureTypeParser> structureTypeParserProvider,
      Provider<DirectionParser> directionParserProvider,
      Provider<IsOpenParser> isOpenParserProvider,
      Provider<CommandExecutor> commandExecutorProvider, Provider<IExecutor> executorProvider) {
    this.pluginProvider = pluginProvider;
    this.configProvider = configProvider;
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.structureTypeManagerProvider = structureTypeManagerProvider;
    this.structureRetrieverFactoryProvider = structureRetrieverFactoryProvider;
    this.structureTypeParserProvider = structureTypeParserProvider;
    this.directionParserProvider = directionParserProvider;
    this.isOpenParserProvider = isOpenParserProvider;
    this.commandExecutorProvider = commandExecutorProvider;
    this.executorProvider = executorProvider;
  }

  // Each call is independent: with no caching here, two calls give two distinct CommandManager
  // objects, which share dependencies only if their providers return the same instances.
  @Override
  public CommandManager get() {
    // The providers are queried left to right. If one throws, the later ones are not called and no
    // manager is built.
    return newInstance(pluginProvider.get(), configProvider.get(), localizerProvider.get(), textFactoryProvider.get(), permissionsManagerProvider.get(), structureTypeManagerProvider.get(), structureRetrieverFactoryProvider.get(), structureTypeParserProvider.get(), directionParserProvider.get(), isOpenParserProvider.get(), commandExecutorProvider.get(), executorProvider.get());
  }

  public static CommandManager_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<JavaPlugin> pluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ConfigSpigot> configProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IPermissionsManager> permissionsManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureTypeManager> structureTypeManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureTypeParser> structureTypeParserProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DirectionParser> directionParserProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IsOpenParser> isOpenParserProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CommandExecutor> commandExecutorProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider) {
    // Each of the twelve javax providers is adapted with Providers.asDaggerProvider, in the same
    // order as the constructor, before this method delegates to it.
    return new CommandManager_Factory(Providers.asDaggerProvider(pluginProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(permissionsManagerProvider), Providers.asDaggerProvider(structureTypeManagerProvider), Providers.asDaggerProvider(structureRetrieverFactoryProvider), Providers.asDaggerProvider(structureTypeParserProvider), Providers.asDaggerProvider(directionParserProvider), Providers.asDaggerProvider(isOpenParserProvider), Providers.asDaggerProvider(commandExecutorProvider), Providers.asDaggerProvider(executorProvider));
  }

  public static CommandManager_Factory create(Provider<JavaPlugin> pluginProvider,
      Provider<ConfigSpigot> configProvider, Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      Provider<StructureTypeParser> structureTypeParserProvider,
      Provider<DirectionParser> directionParserProvider,
      Provider<IsOpenParser> isOpenParserProvider,
      Provider<CommandExecutor> commandExecutorProvider, Provider<IExecutor> executorProvider) {
    // This overload is used when the providers already have Dagger's type; no adaptation or
    // wrapping is done.
    return new CommandManager_Factory(pluginProvider, configProvider, localizerProvider, textFactoryProvider, permissionsManagerProvider, structureTypeManagerProvider, structureRetrieverFactoryProvider, structureTypeParserProvider, directionParserProvider, isOpenParserProvider, commandExecutorProvider, executorProvider);
  }

  // isOpenParser and commandExecutor are taken as plain Object while the other ten arguments are
  // typed, so the compiler accepts any object for those two. Their types are checked only by the
  // casts below.
  public static CommandManager newInstance(JavaPlugin plugin, ConfigSpigot config,
      ILocalizer localizer, ITextFactory textFactory, IPermissionsManager permissionsManager,
      StructureTypeManager structureTypeManager,
      StructureRetrieverFactory structureRetrieverFactory,
      StructureTypeParser structureTypeParser, DirectionParser directionParser,
      Object isOpenParser, Object commandExecutor, IExecutor executor) {
    // If an object of the wrong type is passed, for example the CommandExecutor in the
    // isOpenParser slot, the cast throws ClassCastException here before the CommandManager
    // constructor runs. A null passes both casts unchanged.
    return new CommandManager(plugin, config, localizer, textFactory, permissionsManager, structureTypeManager, structureRetrieverFactory, structureTypeParser, directionParser, (IsOpenParser) isOpenParser, (CommandExecutor) commandExecutor, executor);
  }
}
