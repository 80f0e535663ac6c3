/*
 * Implements Structure.IFactory by forwarding each create call, with its thirteen arguments
 * unchanged, to a Structure_Factory, which adds the injected services. The two static methods each
 * wrap a new instance in an InstanceFactory. One returns it as the javax.inject Provider, the
 * other as the library-internal Provider.
 */
package nl.talrizo.animatedarchitecture.core.structures;

import java.util.Map;
import java.util.UUID;

import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Structure_IFactory_Impl implements Structure.IFactory {
  private final Structure_Factory delegateFactory;

  // Package-private, so outside code gets an instance through one of the static methods.
  Structure_IFactory_Impl(Structure_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Structure create(long uid, String name, Cuboid cuboid, Vector3Di rotationPoint,
      Vector3Di powerBlock, IWorld world, boolean isOpen, boolean isLocked,
      MovementDirection openDirection, int blocksToMove, StructureOwner primeOwner,
      @Nullable Map<UUID, StructureOwner> owners, StructureType type) {
    // The delegate resolves its service providers during this call, so each structure gets the
    // services current at the moment it is created.
    return delegateFactory.get(uid, name, cuboid, rotationPoint, powerBlock, world, isOpen, isLocked, openDirection, blocksToMove, primeOwner, owners, type);
  }

  public static Provider<Structure.IFactory> create(Structure_Factory delegateFactory) {
    return InstanceFactory.create(new Structure_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Structure.IFactory> createFactoryProvider(
      Structure_Factory delegateFactory) {
    return InstanceFactory.create(new Structure_IFactory_Impl(delegateFactory));
  }
}
