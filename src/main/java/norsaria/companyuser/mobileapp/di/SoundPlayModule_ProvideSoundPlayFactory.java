/*
 * Supplies the SoundPlayService singleton: get() takes the application Context, the
 * PreferencesService and a CoroutineContext from its three providers and passes them, in that
 * order, to SoundPlayModule.INSTANCE.provideSoundPlay. The IoDispatcher qualifier in the metadata
 * marks which CoroutineContext binding the service receives. The Singleton scope is kept by the
 * component around this factory; this class holds only the providers and builds anew on every
 * get().
 */
package norsaria.companyuser.mobileapp.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.sound.SoundPlayService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SoundPlayModule_ProvideSoundPlayFactory implements Factory<SoundPlayService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Resolved from the IoDispatcher-qualified binding, once per get().
  private final Provider<CoroutineContext> ioContextProvider;

  public SoundPlayModule_ProvideSoundPlayFactory(Provider<Context> contextProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public SoundPlayService get() {
    // Arguments resolve left to right, so a failing Context lookup stops the call before
    // preferences or the coroutine context are requested.
    return provideSoundPlay(contextProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get());
  }

  public static SoundPlayModule_ProvideSoundPlayFactory create(Provider<Context> contextProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CoroutineContext> ioContextProvider) {
    return new SoundPlayModule_ProvideSoundPlayFactory(contextProvider, preferencesServiceProvider, ioContextProvider);
  }

  public static SoundPlayService provideSoundPlay(Context context, PreferencesService preferencesService, CoroutineContext ioContext) {
    // A null module result raises a NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(SoundPlayModule.INSTANCE.provideSoundPlay(context, preferencesService, ioContext));
  }
}
