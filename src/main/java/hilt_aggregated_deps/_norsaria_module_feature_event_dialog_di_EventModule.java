package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across
 * multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "norsaria.module.feature.event.dialog.di.EventModule"
)
public class _norsaria_module_feature_event_dialog_di_EventModule {
}
