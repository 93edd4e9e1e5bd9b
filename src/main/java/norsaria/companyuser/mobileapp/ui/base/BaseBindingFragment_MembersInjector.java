/*
 * A Dagger member injector that fills the main and IO coroutine contexts of any
 * BaseBindingFragment, whatever its binding type. Each injectMembers call asks both providers for
 * a value, main first, then IO, and writes them into the fragment. The static inject methods let
 * other generated code set one field on its own.
 */
package norsaria.companyuser.mobileapp.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.di.Qualifier;

/**
 * Assigns BaseBindingFragment.mainContext and ioContext directly, so both fields must stay visible to
 * this package. The two contexts share a type and differ only by their qualifiers.
 */
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.Qualifier.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.Qualifier.IoDispatcher"
})
@DaggerGenerated
public final class BaseBindingFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<T>> {
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public BaseBindingFragment_MembersInjector(Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
  }

  // Builds a new injector on each call. The type parameter only matches the fragment's binding
  // type and is not checked at run time.
  public static <T extends ViewDataBinding> MembersInjector<BaseBindingFragment<T>> create(
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider) {
    return new BaseBindingFragment_MembersInjector<T>(mainContextProvider, ioContextProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<T> instance) {
    // Swapping the two constructor arguments would put the IO context into mainContext with no
    // compile error, since both providers have the same type.
    injectMainContext(instance, mainContextProvider.get());
    injectIoContext(instance, ioContextProvider.get());
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment.mainContext")
  @Qualifier.MainDispatcher
  public static <T extends ViewDataBinding> void injectMainContext(BaseBindingFragment<T> instance,
      CoroutineContext mainContext) {
    // Writes the field directly with no null check, so the fragment holds whatever the provider
    // returned.
    instance.mainContext = mainContext;
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment.ioContext")
  @Qualifier.IoDispatcher
  public static <T extends ViewDataBinding> void injectIoContext(BaseBindingFragment<T> instance,
      CoroutineContext ioContext) {
    instance.ioContext = ioContext;
  }
}
