/*
 * Builds a MessageSendRepository for Dagger from a RetrofitService and a CompanyDao. The component
 * obtains the factory through create. Each get() resolves the service provider first, then the DAO
 * provider, and hands both to the static provide method. That method calls
 * RepositoryModule.INSTANCE and rejects a null result. No instance is kept between requests.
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
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideMessageSendRepositoryFactory implements Factory<MessageSendRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  // Only the providers are stored here, and neither is resolved until get() runs.
  public RepositoryModule_ProvideMessageSendRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public MessageSendRepository get() {
    // The service lookup runs before the DAO lookup, so an exception from the service provider
    // prevents the DAO provider from being asked at all.
    return provideMessageSendRepository(retrofitServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideMessageSendRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideMessageSendRepositoryFactory(retrofitServiceProvider, companyDaoProvider);
  }

  public static MessageSendRepository provideMessageSendRepository(RetrofitService retrofitService, CompanyDao companyDao) {
    // The static method serves callers holding both instances already and still applies the same
    // non-null guarantee as get().
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageSendRepository(retrofitService, companyDao));
  }
}
