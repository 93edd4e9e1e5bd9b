/*
 * Supplies a ShopManagementFeeSetupRepository to the dependency graph. It takes a RetrofitService
 * from a provider and hands it to the provide method of the RepositoryModule singleton. The
 * instance method get() resolves the provider and then delegates to the static
 * provideShopManagementFeeSetupRepository, which rejects a null result.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.ShopManagementFeeSetupRepository;

@DaggerGenerated
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@ScopeMetadata
public final class RepositoryModule_ProvideShopManagementFeeSetupRepositoryFactory implements Factory<ShopManagementFeeSetupRepository> {
  /**
   * The provider is held unresolved and is read only inside get(), so the RetrofitService is
   * looked up once per get() call rather than once at construction.
   */
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideShopManagementFeeSetupRepositoryFactory(
      Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ShopManagementFeeSetupRepository get() {
    return provideShopManagementFeeSetupRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideShopManagementFeeSetupRepositoryFactory create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideShopManagementFeeSetupRepositoryFactory(retrofitServiceProvider);
  }

  public static ShopManagementFeeSetupRepository provideShopManagementFeeSetupRepository(
      RetrofitService retrofitService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopManagementFeeSetupRepository(retrofitService));
  }
}
