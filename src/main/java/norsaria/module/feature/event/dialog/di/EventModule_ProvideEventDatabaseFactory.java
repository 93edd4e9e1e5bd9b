/*
 * Supplies the EventDatabase to the dependency graph: get() pulls a Context from its provider and
 * passes it to provideEventDatabase, which delegates to EventModule. The metadata marks the
 * binding as singleton-scoped and the context as the application context.
 */
package norsaria.module.feature.event.dialog.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.module.feature.event.dialog.local.EventDatabase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EventModule_ProvideEventDatabaseFactory implements Factory<EventDatabase> {
  private final Provider<Context> contextProvider;

  public EventModule_ProvideEventDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventDatabase get() {
    return provideEventDatabase(contextProvider.get());
  }

  public static EventModule_ProvideEventDatabaseFactory create(Provider<Context> contextProvider) {
    return new EventModule_ProvideEventDatabaseFactory(contextProvider);
  }

  public static EventDatabase provideEventDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // database is never injected.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideEventDatabase(context));
  }
}
