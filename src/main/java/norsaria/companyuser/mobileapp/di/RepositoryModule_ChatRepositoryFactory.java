/*
 * Lets Hilt obtain ChatRepository. get() takes a RetrofitService from its provider and passes it
 * to RepositoryModule.chatRepository, and checkNotNullFromProvides turns a null result into a
 * NullPointerException. The scope metadata is empty, so a new repository is requested on every
 * get(). The Rest qualifier is recorded in this binding's metadata.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ChatRepositoryFactory implements Factory<ChatRepository> {
  // Held as a Provider, so the service is resolved only when get() runs, not when the factory is
  // created.
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ChatRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ChatRepository get() {
    return chatRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_ChatRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ChatRepositoryFactory(retrofitServiceProvider);
  }

  public static ChatRepository chatRepository(RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.chatRepository(retrofitService));
  }
}
