/*
 * Supplies the EventRepository: get() asks its provider for an EventDao and passes it to the
 * static provideEventRepository, which delegates to EventModule. The static method can also be
 * called directly with a DAO, without going through the provider.
 */
package norsaria.module.feature.event.dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.module.feature.event.dialog.local.EventDao;
import norsaria.module.feature.event.dialog.repository.EventRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<EventDao> daoProvider;

  public EventModule_ProvideEventRepositoryFactory(Provider<EventDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public EventRepository get() {
    return provideEventRepository(daoProvider.get());
  }

  public static EventModule_ProvideEventRepositoryFactory create(Provider<EventDao> daoProvider) {
    return new EventModule_ProvideEventRepositoryFactory(daoProvider);
  }

  public static EventRepository provideEventRepository(EventDao dao) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideEventRepository(dao));
  }
}
