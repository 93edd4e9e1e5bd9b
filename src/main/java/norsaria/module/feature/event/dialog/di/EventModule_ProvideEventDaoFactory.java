/*
 * Builds the event DAO for Dagger: get pulls an EventDatabase from the stored Provider and passes
 * it to provideEventDao on EventModule.INSTANCE, which must not return null.
 */
package norsaria.module.feature.event.dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.module.feature.event.dialog.local.EventDao;
import norsaria.module.feature.event.dialog.local.EventDatabase;

/**
 * Singleton is recorded only as metadata; this factory caches nothing, so reuse of one DAO relies
 * on how the component wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final Provider<EventDatabase> databaseProvider;

  public EventModule_ProvideEventDaoFactory(Provider<EventDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDao get() {
    return provideEventDao(databaseProvider.get());
  }

  public static EventModule_ProvideEventDaoFactory create(Provider<EventDatabase> databaseProvider) {
    // A new factory on each call, because each one wraps the provider it is given.
    return new EventModule_ProvideEventDaoFactory(databaseProvider);
  }

  public static EventDao provideEventDao(EventDatabase database) {
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideEventDao(database));
  }
}
