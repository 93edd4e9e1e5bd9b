/*
 * Entry point installed in the fragment component. Hilt_OrderMenuDialog casts that component to
 * this type before injecting the fragment.
 */
package norsaria.companyuser.mobileapp.ui.dialog.order_menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderMenuDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderMenuDialog_GeneratedInjector {
  void injectOrderMenuDialog(OrderMenuDialog orderMenuDialog);
}
