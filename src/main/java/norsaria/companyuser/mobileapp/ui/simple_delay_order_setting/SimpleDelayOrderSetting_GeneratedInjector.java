/*
 * Entry point installed in the activity component. Hilt_SimpleDelayOrderSetting casts that
 * component to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.simple_delay_order_setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimpleDelayOrderSetting.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SimpleDelayOrderSetting_GeneratedInjector {
  void injectSimpleDelayOrderSetting(SimpleDelayOrderSetting simpleDelayOrderSetting);
}
