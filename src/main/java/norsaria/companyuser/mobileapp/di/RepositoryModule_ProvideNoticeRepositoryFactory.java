/*
 * Supplies a NoticeRepository built from a RetrofitService and a CompanyDao. Dagger reaches the
 * factory through create. Each get() resolves the service and then the DAO and forwards both to
 * the static provide method, which calls RepositoryModule.INSTANCE and throws if the result is
 * null. No repository is cached.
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
import norsaria.companyuser.mobileapp.ui.notice.NoticeRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideNoticeRepositoryFactory implements Factory<NoticeRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  // The parameter order, service first and DAO second, mirrors provideNoticeRepository in the
  // module.
  public RepositoryModule_ProvideNoticeRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public NoticeRepository get() {
    // The two lookups happen left to right, so a failure in the service provider leaves the DAO
    // provider untouched.
    return provideNoticeRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideNoticeRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideNoticeRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static NoticeRepository provideNoticeRepository(RetrofitService retrofitService, CompanyDao companyDao) {
    // The checkNotNullFromProvides wrapper guarantees a non-null NoticeRepository or an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNoticeRepository(retrofitService, companyDao));
  }
}
