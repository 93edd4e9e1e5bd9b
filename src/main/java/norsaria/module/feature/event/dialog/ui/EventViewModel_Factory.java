/*
 * Builds an EventViewModel from a repository drawn from its provider each time get() runs. The
 * static newInstance constructs one directly from a given repository. No scope is recorded, and
 * each get() call creates a new view model.
 */
package norsaria.module.feature.event.dialog.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.module.feature.event.dialog.repository.EventRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<EventRepository> repositoryProvider;

  public EventViewModel_Factory(Provider<EventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventViewModel get() {
    // The repository provider is asked on every call, so whether view models share a repository
    // depends on that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static EventViewModel_Factory create(Provider<EventRepository> repositoryProvider) {
    return new EventViewModel_Factory(repositoryProvider);
  }

  public static EventViewModel newInstance(EventRepository repository) {
    return new EventViewModel(repository);
  }
}
