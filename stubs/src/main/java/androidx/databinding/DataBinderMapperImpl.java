/*
 * Stands in for the androidx.databinding.DataBinderMapperImpl bridge that the Android Gradle plugin generates
 * into an app with data binding (there is no Gradle build here). It merges the app's own generated mapper,
 * norsaria.companyuser.mobileapp.DataBinderMapperImpl (loaded by name, since this module is built before the
 * app), with the mappers that one depends on. DataBindingUtil uses it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("norsaria.companyuser.mobileapp");
    }
}
