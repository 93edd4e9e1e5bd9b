/*
 * Supplies a PendingIntent that ServiceModule.INSTANCE.provideActivityPendingIntent builds from
 * the application Context; get() reads that Context from appProvider on each call. Because the
 * binding is service scoped, one PendingIntent is reused within a service component, while this
 * factory on its own would build a new one per get().
 */
package norsaria.companyuser.mobileapp.di;

import android.app.PendingIntent;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideActivityPendingIntentFactory implements Factory<PendingIntent> {
  private final Provider<Context> appProvider;

  public ServiceModule_ProvideActivityPendingIntentFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PendingIntent get() {
    return provideActivityPendingIntent(appProvider.get());
  }

  public static ServiceModule_ProvideActivityPendingIntentFactory create(Provider<Context> appProvider) {
    return new ServiceModule_ProvideActivityPendingIntentFactory(appProvider);
  }

  public static PendingIntent provideActivityPendingIntent(Context app) {
    // Throws a NullPointerException when the module returns null, so callers never receive a null
    // PendingIntent.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideActivityPendingIntent(app));
  }
}
