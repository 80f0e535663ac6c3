/*
 * Builds GuiFactory objects for Dagger from three providers: a MainGui.IFactory, a
 * StructureRetrieverFactory and an IExecutor. Each get call reads all three providers and passes
 * their values, in that order, to newInstance, which calls the GuiFactory constructor. No
 * GuiFactory is cached in this class.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuiFactory_Factory implements Factory<GuiFactory> {
  /**
   * Supplies the MainGui factory, which is passed on as the first GuiFactory constructor argument.
   */
  private final Provider<MainGui.IFactory> factoryProvider;

  private final Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider;

  private final Provider<IExecutor> executorProvider;

  public GuiFactory_Factory(Provider<MainGui.IFactory> factoryProvider,
      Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      Provider<IExecutor> executorProvider) {
    this.factoryProvider = factoryProvider;
    this.structureRetrieverFactoryProvider = structureRetrieverFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GuiFactory get() {
    // Reads each provider on every call, so a new GuiFactory is built each time.
    return newInstance(factoryProvider.get(), structureRetrieverFactoryProvider.get(), executorProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, while the other overload takes
   * Dagger providers as they are.
   */
  public static GuiFactory_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<MainGui.IFactory> factoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider) {
    return new GuiFactory_Factory(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(structureRetrieverFactoryProvider), Providers.asDaggerProvider(executorProvider));
  }

  public static GuiFactory_Factory create(Provider<MainGui.IFactory> factoryProvider,
      Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      Provider<IExecutor> executorProvider) {
    return new GuiFactory_Factory(factoryProvider, structureRetrieverFactoryProvider, executorProvider);
  }

  /**
   * The MainGui factory is typed Object and cast to MainGui.IFactory, so a value of any other type
   * fails with a ClassCastException at this call.
   */
  public static GuiFactory newInstance(Object factory,
      StructureRetrieverFactory structureRetrieverFactory, IExecutor executor) {
    return new GuiFactory((MainGui.IFactory) factory, structureRetrieverFactory, executor);
  }
}
