/*
 * Builds DataSourceInfoSQLite objects for the injection framework. get() asks the path provider
 * for the database file on each call and passes it to newInstance, which calls the constructor.
 * Nothing is cached here, so each get() gives a new object with its own SQLiteDataSource. create()
 * only wraps a provider.
 */
package nl.talrizo.animatedarchitecture.core.storage.sqlite;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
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
public final class DataSourceInfoSQLite_Factory implements Factory<DataSourceInfoSQLite> {
  // Resolved again on every get() call, so the path is not fixed when the factory is made.
  private final Provider<Path> databaseFileProvider;

  public DataSourceInfoSQLite_Factory(Provider<Path> databaseFileProvider) {
    this.databaseFileProvider = databaseFileProvider;
  }

  @Override
  public DataSourceInfoSQLite get() {
    return newInstance(databaseFileProvider.get());
  }

  public static DataSourceInfoSQLite_Factory create(Provider<Path> databaseFileProvider) {
    return new DataSourceInfoSQLite_Factory(databaseFileProvider);
  }

  public static DataSourceInfoSQLite newInstance(Path databaseFile) {
    return new DataSourceInfoSQLite(databaseFile);
  }
}
