package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "norsaria.companyuser.mobileapp.ui.company_delivery_locate_except.CompanyDeliveryLocateExceptActivity_GeneratedInjector"
)
public class _norsaria_companyuser_mobileapp_ui_company_delivery_locate_except_CompanyDeliveryLocateExceptActivity_GeneratedInjector {
}
