/*
 * Lets Hilt obtain MessageBoxRepository. get() draws a RetrofitService from its provider and hands
 * it to RepositoryModule.messageBoxRepository, and a null result becomes a NullPointerException
 * through checkNotNullFromProvides. With empty scope metadata, every get() asks the module for a
 * new repository. The Rest qualifier is recorded in the binding's metadata.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.retrofit.RetrofitService;
import norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_MessageBoxRepositoryFactory implements Factory<MessageBoxRepository> {
  // Kept as a Provider, so the RetrofitService is looked up at each get() rather than once when
  // create() builds the factory.
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_MessageBoxRepositoryFactory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MessageBoxRepository get() {
    return messageBoxRepository(retrofitServiceProvider.get());
  }

  public static RepositoryModule_MessageBoxRepositoryFactory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_MessageBoxRepositoryFactory(retrofitServiceProvider);
  }

  public static MessageBoxRepository messageBoxRepository(RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.messageBoxRepository(retrofitService));
  }
}
