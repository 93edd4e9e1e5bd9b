/*
 * Obtains a ShopDao by passing the provided AppDatabase to DatabaseModule.provideShopDao. Empty
 * scope metadata leaves the binding unscoped, so each get fetches the database and requests a DAO
 * anew.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideShopDaoFactory implements Factory<ShopDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideShopDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShopDao get() {
    return provideShopDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideShopDaoFactory create(Provider<AppDatabase> databaseProvider) {
    // Creates a fresh factory per call, since each one wraps the given database provider rather
    // than sharing a holder instance.
    return new DatabaseModule_ProvideShopDaoFactory(databaseProvider);
  }

  public static ShopDao provideShopDao(AppDatabase database) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShopDao(database));
  }
}
