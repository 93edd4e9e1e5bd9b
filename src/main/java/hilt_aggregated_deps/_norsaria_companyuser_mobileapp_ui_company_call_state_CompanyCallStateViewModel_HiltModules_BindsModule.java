package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "norsaria.companyuser.mobileapp.ui.company_call_state.CompanyCallStateViewModel_HiltModules.BindsModule"
)
public class _norsaria_companyuser_mobileapp_ui_company_call_state_CompanyCallStateViewModel_HiltModules_BindsModule {
}
