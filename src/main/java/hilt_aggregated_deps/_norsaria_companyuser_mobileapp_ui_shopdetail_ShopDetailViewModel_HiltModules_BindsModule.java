package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel_HiltModules.BindsModule"
)
public class _norsaria_companyuser_mobileapp_ui_shopdetail_ShopDetailViewModel_HiltModules_BindsModule {
}
