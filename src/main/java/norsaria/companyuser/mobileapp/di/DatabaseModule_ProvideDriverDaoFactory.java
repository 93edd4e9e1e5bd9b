/*
 * Obtains a DriverDao by handing the AppDatabase from its provider to
 * DatabaseModule.provideDriverDao. The binding carries no scope or qualifier metadata, so nothing
 * here holds on to the DAO.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDriverDaoFactory implements Factory<DriverDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDriverDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DriverDao get() {
    return provideDriverDao(databaseProvider.get());
  }

  // Returns a new factory on each call, because each one wraps the caller's database provider.
  public static DatabaseModule_ProvideDriverDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDriverDaoFactory(databaseProvider);
  }

  public static DriverDao provideDriverDao(AppDatabase database) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDriverDao(database));
  }
}
