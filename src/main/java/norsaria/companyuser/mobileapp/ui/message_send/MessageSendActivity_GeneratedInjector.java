/*
 * Entry point installed in the activity component. Hilt_MessageSendActivity casts that component
 * to this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.message_send;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageSendActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageSendActivity_GeneratedInjector {
  void injectMessageSendActivity(MessageSendActivity messageSendActivity);
}
