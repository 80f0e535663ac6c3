/*
 * Dagger factory for the sub-platform binding. It holds one provider for each supported version's
 * sub-platform and, on get, wraps both in Lazy handles before calling
 * SpigotSubPlatformModule.getSubPlatform. The module method resolves only the handle that matches
 * the server version, so the unused sub-platform's dependencies are never built.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import nl.talrizo.animatedarchitecture.lib.dagger.Lazy;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DoubleCheck;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Preconditions;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.util.api.ISpigotSubPlatform;
import nl.talrizo.animatedarchitecture.spigot.v1_20.SubPlatform_V1_20;
import nl.talrizo.animatedarchitecture.spigot.v1_21.SubPlatform_V1_21;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SpigotSubPlatformModule_GetSubPlatformFactory implements Factory<ISpigotSubPlatform> {
  // Kept as a provider, not an instance, so the 1.20 sub-platform is only built when the running
  // server is 1.20.
  private final Provider<SubPlatform_V1_20> subPlatform_V1_20Provider;

  private final Provider<SubPlatform_V1_21> subPlatform_V1_21Provider;

  public SpigotSubPlatformModule_GetSubPlatformFactory(Provider<SubPlatform_V1_20> subPlatform_V1_20Provider,
      Provider<SubPlatform_V1_21> subPlatform_V1_21Provider) {
    this.subPlatform_V1_20Provider = subPlatform_V1_20Provider;
    this.subPlatform_V1_21Provider = subPlatform_V1_21Provider;
  }

  @Override
  public ISpigotSubPlatform get() {
    // DoubleCheck.lazy defers each provider until get is called on the Lazy, and repeated get
    // calls on one Lazy return the same object. A fresh pair of Lazy handles is made on every call
    // to this method.
    return getSubPlatform(DoubleCheck.lazy(subPlatform_V1_20Provider), DoubleCheck.lazy(subPlatform_V1_21Provider));
  }

  public static SpigotSubPlatformModule_GetSubPlatformFactory create(Provider<SubPlatform_V1_20> subPlatform_V1_20Provider,
      Provider<SubPlatform_V1_21> subPlatform_V1_21Provider) {
    return new SpigotSubPlatformModule_GetSubPlatformFactory(subPlatform_V1_20Provider, subPlatform_V1_21Provider);
  }

  public static ISpigotSubPlatform getSubPlatform(Lazy<SubPlatform_V1_20> subPlatform_V1_20,
      Lazy<SubPlatform_V1_21> subPlatform_V1_21) {
    // A null sub-platform from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(SpigotSubPlatformModule.getSubPlatform(subPlatform_V1_20, subPlatform_V1_21));
  }
}
