/*
 * Obtains a ShareCompanyDao from the AppDatabase via DatabaseModule.provideShareCompanyDao. It is
 * the only DAO factory here that records Singleton scope metadata; the other DAO factories have
 * empty scope metadata. This class still calls the module on each get, so any single-instance
 * reuse lies outside it.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideShareCompanyDaoFactory implements Factory<ShareCompanyDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideShareCompanyDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShareCompanyDao get() {
    return provideShareCompanyDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideShareCompanyDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideShareCompanyDaoFactory(databaseProvider);
  }

  public static ShareCompanyDao provideShareCompanyDao(AppDatabase database) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShareCompanyDao(database));
  }
}
