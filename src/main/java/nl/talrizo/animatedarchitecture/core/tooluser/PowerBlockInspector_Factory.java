/*
 * Builds PowerBlockInspector objects from a player passed in by the caller, plus a context and
 * power block manager taken from providers.
 */
package nl.talrizo.animatedarchitecture.core.tooluser;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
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
public final class PowerBlockInspector_Factory {
  private final Provider<ToolUser.Context> contextProvider;

  private final Provider<PowerBlockManager> powerBlockManagerProvider;

  public PowerBlockInspector_Factory(Provider<ToolUser.Context> contextProvider,
      Provider<PowerBlockManager> powerBlockManagerProvider) {
    this.contextProvider = contextProvider;
    this.powerBlockManagerProvider = powerBlockManagerProvider;
  }

  // Fetches fresh values from both providers on each call.
  public PowerBlockInspector get(IPlayer player) {
    return newInstance(contextProvider.get(), player, powerBlockManagerProvider.get());
  }

  // Only stores the providers.
  public static PowerBlockInspector_Factory create(Provider<ToolUser.Context> contextProvider,
      Provider<PowerBlockManager> powerBlockManagerProvider) {
    return new PowerBlockInspector_Factory(contextProvider, powerBlockManagerProvider);
  }

  // Constructing an inspector also starts it. Every call here therefore gives the player the tool,
  // registers a tool user and shows the first prompt.
  public static PowerBlockInspector newInstance(ToolUser.Context context, IPlayer player,
      PowerBlockManager powerBlockManager) {
    return new PowerBlockInspector(context, player, powerBlockManager);
  }
}
