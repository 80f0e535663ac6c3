/*
 * Assembles a ToolUser.Context from thirteen collaborators, each held behind its own provider. The
 * constructor only stores the providers, and nothing is resolved until get runs. get then asks
 * every provider for a value in a fixed order and passes the results by position to newInstance.
 * newInstance calls the ToolUser.Context constructor directly, so its argument order must match
 * that constructor's parameter order. The two create overloads differ only in whether the incoming
 * providers need adapting from the javax-style type.
 */
package nl.talrizo.animatedarchitecture.core.tooluser;

import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitectureToolUtil;
import nl.talrizo.animatedarchitecture.core.api.IEconomyManager;
import nl.talrizo.animatedarchitecture.core.api.IProtectionHookManager;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.managers.LimitsManager;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequestBuilder;
import nl.talrizo.animatedarchitecture.core.structures.StructureBuilder;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolUser_Context_Factory implements Factory<ToolUser.Context> {
  // Like every provider field here, it is set once in the constructor and read only in get.
  private final Provider<StructureBuilder> structureBuilderProvider;

  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<ToolUserManager> toolUserManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<LimitsManager> limitsManagerProvider;

  private final Provider<IEconomyManager> economyManagerProvider;

  private final Provider<IProtectionHookManager> protectionHookManagerProvider;

  private final Provider<IAnimatedArchitectureToolUtil> animatedArchitectureToolUtilProvider;

  // Its value may be null, since newInstance marks this parameter @Nullable, unlike the other
  // twelve, which fall under the package's non-null default.
  private final Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider;

  private final Provider<StructureActivityManager> structureActivityManagerProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  // Supplies the Step.Factory.IFactory that the context carries, which produces Step.Factory
  // objects from a step name.
  private final Provider<Step.Factory.IFactory> stepFactoryProvider;

  // Performs no null checks and calls no provider. A null or failing provider therefore goes
  // unnoticed here and only shows up when get is first called.
  public ToolUser_Context_Factory(Provider<StructureBuilder> structureBuilderProvider,
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider,
      Provider<ToolUserManager> toolUserManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<LimitsManager> limitsManagerProvider,
      Provider<IEconomyManager> economyManagerProvider,
      Provider<IProtectionHookManager> protectionHookManagerProvider,
      Provider<IAnimatedArchitectureToolUtil> animatedArchitectureToolUtilProvider,
      Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<Step.Factory.IFactory> stepFactoryProvider) {
    // The order of these assignments does not matter; only the argument order in get and
    // newInstance has to line up with the parameter lists.
    this.structureBuilderProvider = structureBuilderProvider;
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.toolUserManagerProvider = toolUserManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.limitsManagerProvider = limitsManagerProvider;
    this.economyManagerProvider = economyManagerProvider;
    this.protectionHookManagerProvider = protectionHookManagerProvider;
    this.animatedArchitectureToolUtilProvider = animatedArchitectureToolUtilProvider;
    this.structureAnimationRequestBuilderProvider = structureAnimationRequestBuilderProvider;
    this.structureActivityManagerProvider = structureActivityManagerProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.stepFactoryProvider = stepFactoryProvider;
  }

  // Implementing Factory<ToolUser.Context> lets a Dagger component use this object as the provider
  // of ToolUser.Context.
  @Override
  public ToolUser.Context get() {
    // Every call resolves all thirteen providers afresh and builds a new Context. Calling get
    // twice makes 26 provider calls and yields two distinct Context objects. Whether those
    // contexts share, for example, the same DatabaseManager depends on how each provider is
    // scoped, not on this class. If any provider throws, no Context is created and the exception
    // propagates from here.
    return newInstance(structureBuilderProvider.get(), localizerProvider.get(), textFactoryProvider.get(), toolUserManagerProvider.get(), databaseManagerProvider.get(), limitsManagerProvider.get(), economyManagerProvider.get(), protectionHookManagerProvider.get(), animatedArchitectureToolUtilProvider.get(), structureAnimationRequestBuilderProvider.get(), structureActivityManagerProvider.get(), commandFactoryProvider.get(), stepFactoryProvider.get());
  }

  // Wraps each of the thirteen javax-style providers with Providers.asDaggerProvider before
  // delegating to the constructor, keeping the parameter order identical to the other overload.
  public static ToolUser_Context_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureBuilder> structureBuilderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ToolUserManager> toolUserManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DatabaseManager> databaseManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<LimitsManager> limitsManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IEconomyManager> economyManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IProtectionHookManager> protectionHookManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAnimatedArchitectureToolUtil> animatedArchitectureToolUtilProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureActivityManager> structureActivityManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CommandFactory> commandFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Step.Factory.IFactory> stepFactoryProvider) {
    return new ToolUser_Context_Factory(Providers.asDaggerProvider(structureBuilderProvider), Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(toolUserManagerProvider), Providers.asDaggerProvider(databaseManagerProvider), Providers.asDaggerProvider(limitsManagerProvider), Providers.asDaggerProvider(economyManagerProvider), Providers.asDaggerProvider(protectionHookManagerProvider), Providers.asDaggerProvider(animatedArchitectureToolUtilProvider), Providers.asDaggerProvider(structureAnimationRequestBuilderProvider), Providers.asDaggerProvider(structureActivityManagerProvider), Providers.asDaggerProvider(commandFactoryProvider), Providers.asDaggerProvider(stepFactoryProvider));
  }

  // Passes the internal providers straight through, with no wrapping.
  public static ToolUser_Context_Factory create(Provider<StructureBuilder> structureBuilderProvider,
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider,
      Provider<ToolUserManager> toolUserManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<LimitsManager> limitsManagerProvider,
      Provider<IEconomyManager> economyManagerProvider,
      Provider<IProtectionHookManager> protectionHookManagerProvider,
      Provider<IAnimatedArchitectureToolUtil> animatedArchitectureToolUtilProvider,
      Provider<StructureAnimationRequestBuilder> structureAnimationRequestBuilderProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<Step.Factory.IFactory> stepFactoryProvider) {
    return new ToolUser_Context_Factory(structureBuilderProvider, localizerProvider, textFactoryProvider, toolUserManagerProvider, databaseManagerProvider, limitsManagerProvider, economyManagerProvider, protectionHookManagerProvider, animatedArchitectureToolUtilProvider, structureAnimationRequestBuilderProvider, structureActivityManagerProvider, commandFactoryProvider, stepFactoryProvider);
  }

  // Can be called with ready-made values, bypassing providers altogether. A null
  // structureAnimationRequestBuilder is allowed by its annotation. Null for any other argument
  // conflicts with the package's non-null default, though nothing here checks for it at runtime.
  public static ToolUser.Context newInstance(StructureBuilder structureBuilder,
      ILocalizer localizer, ITextFactory textFactory, ToolUserManager toolUserManager,
      DatabaseManager databaseManager, LimitsManager limitsManager,
      IEconomyManager economyManager, IProtectionHookManager protectionHookManager,
      IAnimatedArchitectureToolUtil animatedArchitectureToolUtil,
      @Nullable StructureAnimationRequestBuilder structureAnimationRequestBuilder,
      StructureActivityManager structureActivityManager, CommandFactory commandFactory,
      Step.Factory.IFactory stepFactory) {
    // Arguments are positional. The thirteen parameter types differ, so the compiler flags a
    // misordered argument unless one of the types is assignable to another.
    return new ToolUser.Context(structureBuilder, localizer, textFactory, toolUserManager, databaseManager, limitsManager, economyManager, protectionHookManager, animatedArchitectureToolUtil, structureAnimationRequestBuilder, structureActivityManager, commandFactory, stepFactory);
  }
}
