/*
 * Sets BaseActivity's loginInfo field from a Provider. injectMembers pulls a value with get() on
 * each call and assigns it through the static injectLoginInfo, which other injectors can also call
 * for subclasses.
 */
package norsaria.companyuser.mobileapp.ui.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.model.LoginInfo;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivity<VB>> {
  /**
   * Queried once per injectMembers call. Whether each call yields a new LoginInfo depends on the
   * provider's scope.
   */
  private final Provider<LoginInfo> loginInfoProvider;

  public BaseActivity_MembersInjector(Provider<LoginInfo> loginInfoProvider) {
    this.loginInfoProvider = loginInfoProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseActivity<VB>> create(
      Provider<LoginInfo> loginInfoProvider) {
    return new BaseActivity_MembersInjector<VB>(loginInfoProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB> instance) {
    injectLoginInfo(instance, loginInfoProvider.get());
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.ui.base.BaseActivity.loginInfo")
  public static <VB extends ViewBinding> void injectLoginInfo(BaseActivity<VB> instance,
      LoginInfo loginInfo) {
    // Plain field assignment, so loginInfo must be visible from this package. A null from the
    // provider is stored as is.
    instance.loginInfo = loginInfo;
  }
}
