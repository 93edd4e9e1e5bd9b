/*
 * Supplies the VanRequestRepository binding: get() pulls a RetrofitService and a CompanyDao from
 * the two providers and passes them to RepositoryModule.INSTANCE.provideVanRequestRepository. The
 * empty ScopeMetadata means the binding has no scope, and nothing here caches, so each get() looks
 * up both inputs again and builds a new repository.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.ui.van_request.VanRequestRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideVanRequestRepositoryFactory implements Factory<VanRequestRepository> {
  // Asked again on every get(); the qualifier metadata records that a Rest-qualified binding feeds
  // this factory.
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  public RepositoryModule_ProvideVanRequestRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public VanRequestRepository get() {
    // Java evaluates arguments left to right, so the RetrofitService is fetched before the
    // CompanyDao, and a provider that throws stops the build before the module is called.
    return provideVanRequestRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideVanRequestRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideVanRequestRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static VanRequestRepository provideVanRequestRepository(RetrofitService retrofitService, CompanyDao companyDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository never reaches its users.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVanRequestRepository(retrofitService, companyDao));
  }
}
