/*
 * Dagger factory for AppWebAddress: each get takes the current Context from the held provider and
 * passes it to NetworkModule's provideAppWebAddress, failing on a null result.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.model.AppWebAddress;

/**
 * Provides the singleton AppWebAddress, seeded from the stored addresses of the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideAppWebAddressFactory implements Factory<AppWebAddress> {
  /**
   * This provider is read on every get call, not at construction, so the Context is fetched only
   * when an address is requested.
   */
  private final Provider<Context> appProvider;

  public NetworkModule_ProvideAppWebAddressFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppWebAddress get() {
    return provideAppWebAddress(appProvider.get());
  }

  /**
   * Each create builds a new factory because each one must keep its own provider.
   */
  public static NetworkModule_ProvideAppWebAddressFactory create(Provider<Context> appProvider) {
    return new NetworkModule_ProvideAppWebAddressFactory(appProvider);
  }

  public static AppWebAddress provideAppWebAddress(Context app) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppWebAddress(app));
  }
}
