/*
 * Entry point installed in the fragment component. Hilt_QuickMenuDialog casts that component to
 * this type before injecting the fragment.
 */
package norsaria.companyuser.mobileapp.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuickMenuDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuickMenuDialog_GeneratedInjector {
  void injectQuickMenuDialog(QuickMenuDialog quickMenuDialog);
}
