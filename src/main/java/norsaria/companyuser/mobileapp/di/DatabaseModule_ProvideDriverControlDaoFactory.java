/*
 * Obtains a DriverControlDao by passing the provided AppDatabase to
 * DatabaseModule.provideDriverControlDao. With empty scope metadata the binding is unscoped. Each
 * injection therefore runs get, which fetches the database from its provider and asks the module
 * for the DAO again.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDriverControlDaoFactory implements Factory<DriverControlDao> {
  // Held as a Provider rather than an AppDatabase, so the database is looked up only when get
  // runs, not when the factory is built.
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDriverControlDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DriverControlDao get() {
    return provideDriverControlDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDriverControlDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDriverControlDaoFactory(databaseProvider);
  }

  public static DriverControlDao provideDriverControlDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDriverControlDao(database));
  }
}
