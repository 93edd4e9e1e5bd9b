/*
 * Entry point installed in the activity component. Hilt_NoticeListActivity casts that component to
 * this type before injecting the activity.
 */
package norsaria.companyuser.mobileapp.ui.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoticeListActivity_GeneratedInjector {
  void injectNoticeListActivity(NoticeListActivity noticeListActivity);
}
