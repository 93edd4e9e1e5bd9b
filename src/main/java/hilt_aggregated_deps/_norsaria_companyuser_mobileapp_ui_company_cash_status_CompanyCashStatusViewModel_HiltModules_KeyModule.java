package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "norsaria.companyuser.mobileapp.ui.company_cash_status.CompanyCashStatusViewModel_HiltModules.KeyModule"
)
public class _norsaria_companyuser_mobileapp_ui_company_cash_status_CompanyCashStatusViewModel_HiltModules_KeyModule {
}
