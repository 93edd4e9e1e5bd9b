/*
 * Provides a NoticeDetailRepository to Dagger from a CompanyDao and a RetrofitService. Each get()
 * resolves the DAO provider and then the service provider, and passes the instances to the static
 * provide method, which calls RepositoryModule.INSTANCE with a null check. The factory caches no
 * instance.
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
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideNoticeDetailRepositoryFactory implements Factory<NoticeDetailRepository> {
  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  // Here the DAO comes before the service, the reverse of the notice list repository factory in
  // this package; the differing Provider types make a swapped call fail to compile.
  public RepositoryModule_ProvideNoticeDetailRepositoryFactory(Provider<CompanyDao> companyDaoProvider, Provider<RetrofitService> retrofitServiceProvider) {
    this.companyDaoProvider = companyDaoProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public NoticeDetailRepository get() {
    // Dependencies are resolved afresh on each call, so a later get() reflects whatever the
    // providers supply at that moment.
    return provideNoticeDetailRepository(companyDaoProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideNoticeDetailRepositoryFactory create(Provider<CompanyDao> companyDaoProvider, Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideNoticeDetailRepositoryFactory(companyDaoProvider, retrofitServiceProvider);
  }

  public static NoticeDetailRepository provideNoticeDetailRepository(CompanyDao companyDao, RetrofitService retrofitService) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNoticeDetailRepository(companyDao, retrofitService));
  }
}
