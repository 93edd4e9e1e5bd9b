/*
 * Supplies the ResourceContextService binding from the application Context: get() takes the
 * Context from contextProvider and hands it to ResourcesModule.INSTANCE.provideResourcesContext.
 * The Singleton scope is recorded only as metadata here; this class keeps no instance, so a single
 * shared service depends on the component that wraps it.
 */
package norsaria.companyuser.mobileapp.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourcesModule_ProvideResourcesContextFactory implements Factory<ResourceContextService> {
  private final Provider<Context> contextProvider;

  public ResourcesModule_ProvideResourcesContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceContextService get() {
    return provideResourcesContext(contextProvider.get());
  }

  public static ResourcesModule_ProvideResourcesContextFactory create(Provider<Context> contextProvider) {
    return new ResourcesModule_ProvideResourcesContextFactory(contextProvider);
  }

  public static ResourceContextService provideResourcesContext(Context context) {
    // A null result from the module is turned into a NullPointerException here rather than being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.provideResourcesContext(context));
  }
}
