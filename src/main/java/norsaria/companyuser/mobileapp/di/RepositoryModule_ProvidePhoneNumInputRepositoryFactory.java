/*
 * Produces a PhoneNumInputRepository that needs two services, a BaseRetrofitService and a
 * RetrofitService. The factory holds one provider for each, resolves both on every get(), and
 * passes them to the static method, which delegates to RepositoryModule.INSTANCE under a non-null
 * check.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidePhoneNumInputRepositoryFactory implements Factory<PhoneNumInputRepository> {
  // Kept apart from the RetrofitService provider below; the two are distinct types and each is
  // resolved independently.
  private final Provider<BaseRetrofitService> baseRetrofitServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvidePhoneNumInputRepositoryFactory(Provider<BaseRetrofitService> baseRetrofitServiceProvider, Provider<RetrofitService> retrofitServiceProvider) {
    this.baseRetrofitServiceProvider = baseRetrofitServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public PhoneNumInputRepository get() {
    // Base service first, then the regular one; each get() obtains both from the providers again
    // and calls the module again.
    return providePhoneNumInputRepository(baseRetrofitServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvidePhoneNumInputRepositoryFactory create(Provider<BaseRetrofitService> baseRetrofitServiceProvider, Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvidePhoneNumInputRepositoryFactory(baseRetrofitServiceProvider, retrofitServiceProvider);
  }

  public static PhoneNumInputRepository providePhoneNumInputRepository(BaseRetrofitService baseRetrofitService, RetrofitService retrofitService) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePhoneNumInputRepository(baseRetrofitService, retrofitService));
  }
}
