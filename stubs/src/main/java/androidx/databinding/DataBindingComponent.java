/*
 * Stands in for androidx.databinding.DataBindingComponent (databinding-runtime, not served by any registry).
 * The app has only static binding adapters, so the component carries no getters: it is a marker type that the
 * generated *Binding / *BindingImpl classes and DataBinderMapperImpl pass around.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
