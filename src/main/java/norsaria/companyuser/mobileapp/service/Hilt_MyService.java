package norsaria.companyuser.mobileapp.service;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 Hilt_MyService继承与LifecycleService负责生命周期的监听
 **/
public abstract class Hilt_MyService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager cachedComponentManager;

  private final Object lock = new Object();

  // 一个标记，语义为：注入任务是否已经完成 防止多次注入
  private boolean injected = false;

  Hilt_MyService() {
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * The flag is set before injecting, so any later call skips injection. There is no lock around
   * it, so it relies on onCreate being its only caller.
   */
  protected void injectIfNeeded() {
    // Unchecked cast: this instance is expected to be a MyService.
    if (!injected) {
      injected = true;
      ((MyService_GeneratedInjector) this.generatedComponent()).injectMyService(UnsafeCasts.<MyService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // 返回组件管理器生成的组件
    return componentManager().generatedComponent();
  }

  /**
   * 这里标注了此方法如果需要重写 需要显示调用 super.onCreate() 来触发父类
   */
  @CallSuper
  @Override
  public void onCreate() {
    // CallSuper means this should always be called. If you want to suppress, use
    // @SuppressWarnings("MissingSuperCall").
    injectIfNeeded();
    // Injection runs before super.onCreate(), so injected fields are set before LifecycleService
    // sends ON_CREATE to its observers.
    super.onCreate();
  }

  // 双重检查锁定，懒加载创建组件管理器
  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field lets the unlocked check see a fully built manager. The second check
    // inside the lock keeps two threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager =  createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
