/*
 * Supplies a plain ArrayList<Integer>, with no qualifier, from
 * DataStoreModule.provideOrderStateColor. Singleton scope is recorded only as metadata, and each
 * get calls the module again.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.ArrayList;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvideOrderStateColorFactory implements Factory<ArrayList<Integer>> {
  @Override
  public ArrayList<Integer> get() {
    return provideOrderStateColor();
  }

  public static DataStoreModule_ProvideOrderStateColorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<Integer> provideOrderStateColor() {
    // A null from the module surfaces here as NullPointerException, instead of later at an
    // injected list.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideOrderStateColor());
  }

  private static final class InstanceHolder {
    private static final DataStoreModule_ProvideOrderStateColorFactory INSTANCE = new DataStoreModule_ProvideOrderStateColorFactory();
  }
}
