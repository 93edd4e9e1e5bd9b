/*
 * Obtains a CompanyDao from an AppDatabase by calling DatabaseModule.provideCompanyDao. The scope
 * metadata is empty, so the binding is unscoped: each get asks the database provider for the
 * AppDatabase and the module for a DAO. create builds a new factory around the given provider.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideCompanyDaoFactory implements Factory<CompanyDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCompanyDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CompanyDao get() {
    return provideCompanyDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCompanyDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCompanyDaoFactory(databaseProvider);
  }

  public static CompanyDao provideCompanyDao(AppDatabase database) {
    // A null DAO from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyDao(database));
  }
}
