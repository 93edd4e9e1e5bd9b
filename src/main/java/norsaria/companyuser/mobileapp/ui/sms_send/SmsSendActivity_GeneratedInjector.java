/*
 * Entry point installed in the activity component. Hilt_SmsSendActivity casts that component to
 * this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.sms_send;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmsSendActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmsSendActivity_GeneratedInjector {
  void injectSmsSendActivity(SmsSendActivity smsSendActivity);
}
