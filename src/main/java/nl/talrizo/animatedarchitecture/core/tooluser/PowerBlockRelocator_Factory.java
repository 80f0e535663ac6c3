/*
 * Builds PowerBlockRelocator objects from a player and structure given by the caller, plus a
 * context taken from a provider.
 */
package nl.talrizo.animatedarchitecture.core.tooluser;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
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
public final class PowerBlockRelocator_Factory {
  private final Provider<ToolUser.Context> contextProvider;

  public PowerBlockRelocator_Factory(Provider<ToolUser.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Gets a context from the provider on each call.
  public PowerBlockRelocator get(IPlayer player, Structure structure) {
    return newInstance(contextProvider.get(), player, structure);
  }

  public static PowerBlockRelocator_Factory create(Provider<ToolUser.Context> contextProvider) {
    return new PowerBlockRelocator_Factory(contextProvider);
  }

  // Constructing a relocator also starts it: the tool is given, the relocator is registered with
  // the ToolUserManager and the first prompt is shown.
  public static PowerBlockRelocator newInstance(ToolUser.Context context, IPlayer player,
      Structure structure) {
    return new PowerBlockRelocator(context, player, structure);
  }
}
