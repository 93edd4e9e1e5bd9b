package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup.ShopDeliveryRequestTimeSetupActivity_GeneratedInjector"
)
public class _norsaria_companyuser_mobileapp_ui_shop_delivery_request_time_setup_ShopDeliveryRequestTimeSetupActivity_GeneratedInjector {
}
