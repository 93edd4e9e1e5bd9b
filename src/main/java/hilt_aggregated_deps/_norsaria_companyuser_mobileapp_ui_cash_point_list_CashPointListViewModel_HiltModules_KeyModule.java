package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "norsaria.companyuser.mobileapp.ui.cash_point_list.CashPointListViewModel_HiltModules.KeyModule"
)
public class _norsaria_companyuser_mobileapp_ui_cash_point_list_CashPointListViewModel_HiltModules_KeyModule {
}
