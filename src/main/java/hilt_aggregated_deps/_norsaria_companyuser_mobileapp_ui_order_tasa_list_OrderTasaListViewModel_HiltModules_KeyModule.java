package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListViewModel_HiltModules.KeyModule"
)
public class _norsaria_companyuser_mobileapp_ui_order_tasa_list_OrderTasaListViewModel_HiltModules_KeyModule {
}
