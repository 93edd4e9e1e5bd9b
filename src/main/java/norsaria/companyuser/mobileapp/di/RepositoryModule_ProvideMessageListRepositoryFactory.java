/*
 * Hands Dagger a MessageListRepository whose only dependency is the RetrofitService. Each get()
 * pulls a service from the stored provider and passes it through the static provide method to
 * RepositoryModule.INSTANCE, with a null check on the result.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.message_list.MessageListRepository;

/**
 * The empty scope metadata leaves the binding unscoped, so this factory stores no repository
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideMessageListRepositoryFactory implements Factory<MessageListRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideMessageListRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MessageListRepository get() {
    // A new lookup on the service provider happens on every get(), and the module method runs
    // again each time.
    return provideMessageListRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideMessageListRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideMessageListRepositoryFactory(retrofitServiceProvider);
  }

  public static MessageListRepository provideMessageListRepository(RetrofitService retrofitService) {
    // A null returned by the module is turned into a NullPointerException here, never handed to
    // the injecting class.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageListRepository(retrofitService));
  }
}
