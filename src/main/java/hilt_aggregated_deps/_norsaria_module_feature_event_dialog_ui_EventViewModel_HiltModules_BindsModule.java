package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "norsaria.module.feature.event.dialog.ui.EventViewModel_HiltModules.BindsModule"
)
public class _norsaria_module_feature_event_dialog_ui_EventViewModel_HiltModules_BindsModule {
}
