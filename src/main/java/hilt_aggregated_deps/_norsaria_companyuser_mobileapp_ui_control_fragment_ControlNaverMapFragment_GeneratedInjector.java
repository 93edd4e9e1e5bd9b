package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "norsaria.companyuser.mobileapp.ui.control.fragment.ControlNaverMapFragment_GeneratedInjector"
)
public class _norsaria_companyuser_mobileapp_ui_control_fragment_ControlNaverMapFragment_GeneratedInjector {
}
