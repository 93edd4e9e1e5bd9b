/*
 * Supplies the TtsPlayService singleton along the same path as the sound service: get() reads the
 * application Context, the PreferencesService and the IoDispatcher-qualified CoroutineContext from
 * their providers and passes them to SoundPlayModule.INSTANCE.provideTtsPlay. This class keeps no
 * instance of its own. Single use is left to the Singleton scope that the component applies, so
 * calling get() directly would create a second service.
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
import norsaria.companyuser.mobileapp.sound.TtsPlayService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SoundPlayModule_ProvideTtsPlayFactory implements Factory<TtsPlayService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // The IoDispatcher-qualified coroutine context, looked up again on each get().
  private final Provider<CoroutineContext> ioContextProvider;

  public SoundPlayModule_ProvideTtsPlayFactory(Provider<Context> contextProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public TtsPlayService get() {
    // The three lookups run in the order written, Context first; an exception from any of them
    // means provideTtsPlay is never reached.
    return provideTtsPlay(contextProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get());
  }

  public static SoundPlayModule_ProvideTtsPlayFactory create(Provider<Context> contextProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CoroutineContext> ioContextProvider) {
    return new SoundPlayModule_ProvideTtsPlayFactory(contextProvider, preferencesServiceProvider, ioContextProvider);
  }

  public static TtsPlayService provideTtsPlay(Context context, PreferencesService preferencesService, CoroutineContext ioContext) {
    // checkNotNullFromProvides throws a NullPointerException if provideTtsPlay returns null.
    return Preconditions.checkNotNullFromProvides(SoundPlayModule.INSTANCE.provideTtsPlay(context, preferencesService, ioContext));
  }
}
