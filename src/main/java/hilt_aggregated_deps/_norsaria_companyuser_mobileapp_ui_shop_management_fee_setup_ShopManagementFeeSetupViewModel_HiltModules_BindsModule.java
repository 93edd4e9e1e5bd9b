package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.ShopManagementFeeSetupViewModel_HiltModules.BindsModule"
)
public class _norsaria_companyuser_mobileapp_ui_shop_management_fee_setup_ShopManagementFeeSetupViewModel_HiltModules_BindsModule {
}
