package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.ShopDenyDriverAllShopToDriverViewModel_HiltModules.KeyModule"
)
public class _norsaria_companyuser_mobileapp_ui_shop_deny_driver_all_shop_to_driver_ShopDenyDriverAllShopToDriverViewModel_HiltModules_KeyModule {
}
