/*
 * Supplies StructureBuilder instances for Dagger. get pulls a Structure.IFactory from the stored
 * provider and hands it to newInstance, which constructs the builder. No scope is recorded, and
 * newInstance always calls the constructor, so each get returns a new builder.
 */
package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StructureBuilder_Factory implements Factory<StructureBuilder> {
  private final Provider<Structure.IFactory> structureFactoryProvider;

  public StructureBuilder_Factory(Provider<Structure.IFactory> structureFactoryProvider) {
    this.structureFactoryProvider = structureFactoryProvider;
  }

  @Override
  public StructureBuilder get() {
    return newInstance(structureFactoryProvider.get());
  }

  public static StructureBuilder_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Structure.IFactory> structureFactoryProvider) {
    return new StructureBuilder_Factory(Providers.asDaggerProvider(structureFactoryProvider));
  }

  public static StructureBuilder_Factory create(
      Provider<Structure.IFactory> structureFactoryProvider) {
    return new StructureBuilder_Factory(structureFactoryProvider);
  }

  // The parameter is typed Object and cast back to Structure.IFactory. Passing any other type
  // therefore fails with ClassCastException at this cast, not at compile time.
  public static StructureBuilder newInstance(Object structureFactory) {
    return new StructureBuilder((Structure.IFactory) structureFactory);
  }
}
