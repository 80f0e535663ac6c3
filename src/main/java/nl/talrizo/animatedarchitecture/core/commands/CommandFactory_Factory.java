/*
 * Builds CommandFactory objects from 27 dependency providers: 22 supply an IFactory for one
 * command each, and five supply a Delayed type directly. A CommandFactory_Factory comes from one
 * of the two create methods or the constructor, and these only store the providers, so nothing is
 * resolved until get() is called. Each get() call asks every provider for its value in a fixed
 * order and hands the results to newInstance, which casts them where needed and calls the
 * CommandFactory constructor. The parameter order is shared by the constructor, both create
 * methods, get and newInstance, so all of them must change together.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record that this binding carries neither a scope nor a
 * qualifier, and the suppressed warnings cover the unchecked and raw-type use below.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommandFactory_Factory implements Factory<CommandFactory> {
  // Each field holds a provider rather than a value, so the dependency it names is fetched again
  // on every get() call; whether that gives a fresh object or a shared one is decided by the
  // provider, not here.
  private final Provider<AddOwner.IFactory> addOwnerFactoryProvider;

  // This provider and the ones for RemoveOwnerDelayed, SetBlocksToMoveDelayed,
  // SetOpenStatusDelayed and SetOpenDirectionDelayed yield the Delayed object itself rather than
  // an IFactory, and newInstance passes these five on without a cast.
  private final Provider<AddOwnerDelayed> addOwnerDelayedProvider;

  private final Provider<Cancel.IFactory> cancelFactoryProvider;

  private final Provider<Confirm.IFactory> confirmFactoryProvider;

  private final Provider<Debug.IFactory> debugFactoryProvider;

  private final Provider<Menu.IFactory> menuFactoryProvider;

  // UpdateCreator.IFactory is the one IFactory that newInstance receives with its declared type
  // rather than as Object, so it is also passed on uncast.
  private final Provider<UpdateCreator.IFactory> updateCreatorFactoryProvider;

  private final Provider<Delete.IFactory> deleteFactoryProvider;

  private final Provider<Info.IFactory> infoFactoryProvider;

  private final Provider<InspectPowerBlock.IFactory> inspectPowerBlockFactoryProvider;

  private final Provider<ListStructures.IFactory> listStructuresFactoryProvider;

  private final Provider<Lock.IFactory> lockFactoryProvider;

  private final Provider<MovePowerBlock.IFactory> movePowerBlockFactoryProvider;

  private final Provider<NewStructure.IFactory> newStructureFactoryProvider;

  private final Provider<RemoveOwner.IFactory> removeOwnerFactoryProvider;

  private final Provider<RemoveOwnerDelayed> removeOwnerDelayedProvider;

  private final Provider<Restart.IFactory> restartFactoryProvider;

  private final Provider<SetBlocksToMove.IFactory> setBlocksToMoveFactoryProvider;

  private final Provider<SetBlocksToMoveDelayed> setBlocksToMoveDelayedProvider;

  private final Provider<SetName.IFactory> setNameFactoryProvider;

  private final Provider<SetOpenStatus.IFactory> setOpenStatusFactoryProvider;

  private final Provider<SetOpenStatusDelayed> setOpenStatusDelayedProvider;

  private final Provider<SetOpenDirection.IFactory> setOpenDirectionFactoryProvider;

  private final Provider<SetOpenDirectionDelayed> setOpenDirectionDelayedProvider;

  private final Provider<Specify.IFactory> specifyFactoryProvider;

  private final Provider<StopStructures.IFactory> stopStructuresFactoryProvider;

  private final Provider<Version.IFactory> versionFactoryProvider;

  // Stores all 27 providers exactly as given, without calling any of them and without null checks,
  // so a null provider surfaces only later, as a NullPointerException when get() reaches it. The
  // parameter order here is the order in which get() reads the providers and newInstance forwards
  // their values.
  public CommandFactory_Factory(Provider<AddOwner.IFactory> addOwnerFactoryProvider,
      Provider<AddOwnerDelayed> addOwnerDelayedProvider,
      Provider<Cancel.IFactory> cancelFactoryProvider,
      Provider<Confirm.IFactory> confirmFactoryProvider,
      Provider<Debug.IFactory> debugFactoryProvider, Provider<Menu.IFactory> menuFactoryProvider,
      Provider<UpdateCreator.IFactory> updateCreatorFactoryProvider,
      Provider<Delete.IFactory> deleteFactoryProvider, Provider<Info.IFactory> infoFactoryProvider,
      Provider<InspectPowerBlock.IFactory> inspectPowerBlockFactoryProvider,
      Provider<ListStructures.IFactory> listStructuresFactoryProvider,
      Provider<Lock.IFactory> lockFactoryProvider,
      Provider<MovePowerBlock.IFactory> movePowerBlockFactoryProvider,
      Provider<NewStructure.IFactory> newStructureFactoryProvider,
      Provider<RemoveOwner.IFactory> removeOwnerFactoryProvider,
      Provider<RemoveOwnerDelayed> removeOwnerDelayedProvider,
      Provider<Restart.IFactory> restartFactoryProvider,
      Provider<SetBlocksToMove.IFactory> setBlocksToMoveFactoryProvider,
      Provider<SetBlocksToMoveDelayed> setBlocksToMoveDelayedProvider,
      Provider<SetName.IFactory> setNameFactoryProvider,
      Provider<SetOpenStatus.IFactory> setOpenStatusFactoryProvider,
      Provider<SetOpenStatusDelayed> setOpenStatusDelayedProvider,
      Provider<SetOpenDirection.IFactory> setOpenDirectionFactoryProvider,
      Provider<SetOpenDirectionDelayed> setOpenDirectionDelayedProvider,
      Provider<Specify.IFactory> specifyFactoryProvider,
      Provider<StopStructures.IFactory> stopStructuresFactoryProvider,
      Provider<Version.IFactory> versionFactoryProvider) {
    // Only references are copied, so creating this object never builds any command factory; that
    // work waits until get().
    this.addOwnerFactoryProvider = addOwnerFactoryProvider;
    this.addOwnerDelayedProvider = addOwnerDelayedProvider;
    this.cancelFactoryProvider = cancelFactoryProvider;
    this.confirmFactoryProvider = confirmFactoryProvider;
    this.debugFactoryProvider = debugFactoryProvider;
    this.menuFactoryProvider = menuFactoryProvider;
    this.updateCreatorFactoryProvider = updateCreatorFactoryProvider;
    this.deleteFactoryProvider = deleteFactoryProvider;
    this.infoFactoryProvider = infoFactoryProvider;
    this.inspectPowerBlockFactoryProvider = inspectPowerBlockFactoryProvider;
    this.listStructuresFactoryProvider = listStructuresFactoryProvider;
    this.lockFactoryProvider = lockFactoryProvider;
    this.movePowerBlockFactoryProvider = movePowerBlockFactoryProvider;
    this.newStructureFactoryProvider = newStructureFactoryProvider;
    this.removeOwnerFactoryProvider = removeOwnerFactoryProvider;
    this.removeOwnerDelayedProvider = removeOwnerDelayedProvider;
    this.restartFactoryProvider = restartFactoryProvider;
    this.setBlocksToMoveFactoryProvider = setBlocksToMoveFactoryProvider;
    this.setBlocksToMoveDelayedProvider = setBlocksToMoveDelayedProvider;
    this.setNameFactoryProvider = setNameFactoryProvider;
    this.setOpenStatusFactoryProvider = setOpenStatusFactoryProvider;
    this.setOpenStatusDelayedProvider = setOpenStatusDelayedProvider;
    this.setOpenDirectionFactoryProvider = setOpenDirectionFactoryProvider;
    this.setOpenDirectionDelayedProvider = setOpenDirectionDelayedProvider;
    this.specifyFactoryProvider = specifyFactoryProvider;
    this.stopStructuresFactoryProvider = stopStructuresFactoryProvider;
    this.versionFactoryProvider = versionFactoryProvider;
  }

  // Implements Factory<CommandFactory>: every call builds a new CommandFactory, nothing is cached
  // here, from whatever the 27 providers return at that moment.
  @Override
  public CommandFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from addOwnerFactoryProvider to versionFactoryProvider; if one of them throws, the later
    // ones are not queried and no CommandFactory is made.
    return newInstance(addOwnerFactoryProvider.get(), addOwnerDelayedProvider.get(), cancelFactoryProvider.get(), confirmFactoryProvider.get(), debugFactoryProvider.get(), menuFactoryProvider.get(), updateCreatorFactoryProvider.get(), deleteFactoryProvider.get(), infoFactoryProvider.get(), inspectPowerBlockFactoryProvider.get(), listStructuresFactoryProvider.get(), lockFactoryProvider.get(), movePowerBlockFactoryProvider.get(), newStructureFactoryProvider.get(), removeOwnerFactoryProvider.get(), removeOwnerDelayedProvider.get(), restartFactoryProvider.get(), setBlocksToMoveFactoryProvider.get(), setBlocksToMoveDelayedProvider.get(), setNameFactoryProvider.get(), setOpenStatusFactoryProvider.get(), setOpenStatusDelayedProvider.get(), setOpenDirectionFactoryProvider.get(), setOpenDirectionDelayedProvider.get(), specifyFactoryProvider.get(), stopStructuresFactoryProvider.get(), versionFactoryProvider.get());
  }

  // Serves callers holding javax.inject-style providers: each of the 27 is adapted with
  // Providers.asDaggerProvider before reaching the constructor, so the stored fields have the
  // dagger Provider type that get() reads.
  public static CommandFactory_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AddOwner.IFactory> addOwnerFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AddOwnerDelayed> addOwnerDelayedProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Cancel.IFactory> cancelFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Confirm.IFactory> confirmFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Debug.IFactory> debugFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Menu.IFactory> menuFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<UpdateCreator.IFactory> updateCreatorFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Delete.IFactory> deleteFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Info.IFactory> infoFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<InspectPowerBlock.IFactory> inspectPowerBlockFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ListStructures.IFactory> listStructuresFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Lock.IFactory> lockFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<MovePowerBlock.IFactory> movePowerBlockFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<NewStructure.IFactory> newStructureFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RemoveOwner.IFactory> removeOwnerFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RemoveOwnerDelayed> removeOwnerDelayedProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Restart.IFactory> restartFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<SetBlocksToMove.IFactory> setBlocksToMoveFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<SetBlocksToMoveDelayed> setBlocksToMoveDelayedProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<SetName.IFactory> setNameFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<SetOpenStatus.IFactory> setOpenStatusFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<SetOpenStatusDelayed> setOpenStatusDelayedProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<SetOpenDirection.IFactory> setOpenDirectionFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<SetOpenDirectionDelayed> setOpenDirectionDelayedProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Specify.IFactory> specifyFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StopStructures.IFactory> stopStructuresFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Version.IFactory> versionFactoryProvider) {
    // Each wrapped provider keeps its position, which must line up with the constructor's
    // parameter list.
    return new CommandFactory_Factory(Providers.asDaggerProvider(addOwnerFactoryProvider), Providers.asDaggerProvider(addOwnerDelayedProvider), Providers.asDaggerProvider(cancelFactoryProvider), Providers.asDaggerProvider(confirmFactoryProvider), Providers.asDaggerProvider(debugFactoryProvider), Providers.asDaggerProvider(menuFactoryProvider), Providers.asDaggerProvider(updateCreatorFactoryProvider), Providers.asDaggerProvider(deleteFactoryProvider), Providers.asDaggerProvider(infoFactoryProvider), Providers.asDaggerProvider(inspectPowerBlockFactoryProvider), Providers.asDaggerProvider(listStructuresFactoryProvider), Providers.asDaggerProvider(lockFactoryProvider), Providers.asDaggerProvider(movePowerBlockFactoryProvider), Providers.asDaggerProvider(newStructureFactoryProvider), Providers.asDaggerProvider(removeOwnerFactoryProvider), Providers.asDaggerProvider(removeOwnerDelayedProvider), Providers.asDaggerProvider(restartFactoryProvider), Providers.asDaggerProvider(setBlocksToMoveFactoryProvider), Providers.asDaggerProvider(setBlocksToMoveDelayedProvider), Providers.asDaggerProvider(setNameFactoryProvider), Providers.asDaggerProvider(setOpenStatusFactoryProvider), Providers.asDaggerProvider(setOpenStatusDelayedProvider), Providers.asDaggerProvider(setOpenDirectionFactoryProvider), Providers.asDaggerProvider(setOpenDirectionDelayedProvider), Providers.asDaggerProvider(specifyFactoryProvider), Providers.asDaggerProvider(stopStructuresFactoryProvider), Providers.asDaggerProvider(versionFactoryProvider));
  }

  // Overload for callers that already hold dagger Provider instances: they reach the constructor
  // unchanged, with no wrapping.
  public static CommandFactory_Factory create(
      Provider<AddOwner.IFactory> addOwnerFactoryProvider,
      Provider<AddOwnerDelayed> addOwnerDelayedProvider,
      Provider<Cancel.IFactory> cancelFactoryProvider,
      Provider<Confirm.IFactory> confirmFactoryProvider,
      Provider<Debug.IFactory> debugFactoryProvider, Provider<Menu.IFactory> menuFactoryProvider,
      Provider<UpdateCreator.IFactory> updateCreatorFactoryProvider,
      Provider<Delete.IFactory> deleteFactoryProvider, Provider<Info.IFactory> infoFactoryProvider,
      Provider<InspectPowerBlock.IFactory> inspectPowerBlockFactoryProvider,
      Provider<ListStructures.IFactory> listStructuresFactoryProvider,
      Provider<Lock.IFactory> lockFactoryProvider,
      Provider<MovePowerBlock.IFactory> movePowerBlockFactoryProvider,
      Provider<NewStructure.IFactory> newStructureFactoryProvider,
      Provider<RemoveOwner.IFactory> removeOwnerFactoryProvider,
      Provider<RemoveOwnerDelayed> removeOwnerDelayedProvider,
      Provider<Restart.IFactory> restartFactoryProvider,
      Provider<SetBlocksToMove.IFactory> setBlocksToMoveFactoryProvider,
      Provider<SetBlocksToMoveDelayed> setBlocksToMoveDelayedProvider,
      Provider<SetName.IFactory> setNameFactoryProvider,
      Provider<SetOpenStatus.IFactory> setOpenStatusFactoryProvider,
      Provider<SetOpenStatusDelayed> setOpenStatusDelayedProvider,
      Provider<SetOpenDirection.IFactory> setOpenDirectionFactoryProvider,
      Provider<SetOpenDirectionDelayed> setOpenDirectionDelayedProvider,
      Provider<Specify.IFactory> specifyFactoryProvider,
      Provider<StopStructures.IFactory> stopStructuresFactoryProvider,
      Provider<Version.IFactory> versionFactoryProvider) {
    // Same construction as the other create without the wrapping; both overloads take the same 27
    // dependencies in the same order and differ only in provider type.
    return new CommandFactory_Factory(addOwnerFactoryProvider, addOwnerDelayedProvider, cancelFactoryProvider, confirmFactoryProvider, debugFactoryProvider, menuFactoryProvider, updateCreatorFactoryProvider, deleteFactoryProvider, infoFactoryProvider, inspectPowerBlockFactoryProvider, listStructuresFactoryProvider, lockFactoryProvider, movePowerBlockFactoryProvider, newStructureFactoryProvider, removeOwnerFactoryProvider, removeOwnerDelayedProvider, restartFactoryProvider, setBlocksToMoveFactoryProvider, setBlocksToMoveDelayedProvider, setNameFactoryProvider, setOpenStatusFactoryProvider, setOpenStatusDelayedProvider, setOpenDirectionFactoryProvider, setOpenDirectionDelayedProvider, specifyFactoryProvider, stopStructuresFactoryProvider, versionFactoryProvider);
  }

  // Construction path that bypasses providers. 21 of the factories arrive typed as Object and are
  // cast to their IFactory type just before the CommandFactory constructor runs, while
  // UpdateCreator.IFactory and the five Delayed values keep their declared types. Passing an
  // object of the wrong type therefore compiles but throws ClassCastException here, for example a
  // Cancel.IFactory given as confirmFactory.
  public static CommandFactory newInstance(Object addOwnerFactory, AddOwnerDelayed addOwnerDelayed,
      Object cancelFactory, Object confirmFactory, Object debugFactory, Object menuFactory,
      UpdateCreator.IFactory updateCreatorFactory, Object deleteFactory, Object infoFactory,
      Object inspectPowerBlockFactory, Object listStructuresFactory, Object lockFactory,
      Object movePowerBlockFactory, Object newStructureFactory, Object removeOwnerFactory,
      RemoveOwnerDelayed removeOwnerDelayed, Object restartFactory, Object setBlocksToMoveFactory,
      SetBlocksToMoveDelayed setBlocksToMoveDelayed, Object setNameFactory,
      Object setOpenStatusFactory, SetOpenStatusDelayed setOpenStatusDelayed,
      Object setOpenDirectionFactory, SetOpenDirectionDelayed setOpenDirectionDelayed,
      Object specifyFactory, Object stopStructuresFactory, Object versionFactory) {
    // Argument order must match the CommandFactory constructor exactly, and get() relies on this
    // method for that match. Adding a dependency means adding a provider field, a constructor
    // parameter, a parameter in both create methods and one here, each at the same position.
    return new CommandFactory((AddOwner.IFactory) addOwnerFactory, addOwnerDelayed, (Cancel.IFactory) cancelFactory, (Confirm.IFactory) confirmFactory, (Debug.IFactory) debugFactory, (Menu.IFactory) menuFactory, updateCreatorFactory, (Delete.IFactory) deleteFactory, (Info.IFactory) infoFactory, (InspectPowerBlock.IFactory) inspectPowerBlockFactory, (ListStructures.IFactory) listStructuresFactory, (Lock.IFactory) lockFactory, (MovePowerBlock.IFactory) movePowerBlockFactory, (NewStructure.IFactory) newStructureFactory, (RemoveOwner.IFactory) removeOwnerFactory, removeOwnerDelayed, (Restart.IFactory) restartFactory, (SetBlocksToMove.IFactory) setBlocksToMoveFactory, setBlocksToMoveDelayed, (SetName.IFactory) setNameFactory, (SetOpenStatus.IFactory) setOpenStatusFactory, setOpenStatusDelayed, (SetOpenDirection.IFactory) setOpenDirectionFactory, setOpenDirectionDelayed, (Specify.IFactory) specifyFactory, (StopStructures.IFactory) stopStructuresFactory, (Version.IFactory) versionFactory);
  }
}
