package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "norsaria.companyuser.mobileapp.ui.company_user_detail.CompanyUserDetailViewModel_HiltModules.KeyModule"
)
public class _norsaria_companyuser_mobileapp_ui_company_user_detail_CompanyUserDetailViewModel_HiltModules_KeyModule {
}
