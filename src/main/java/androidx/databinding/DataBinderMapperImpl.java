/*
 * Registers the app's own layout mapper once, at construction, so merged lookups reach its
 * layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name (normally generated): the app's layouts and their
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.databinding.DataBinderMapperImpl());
  }
}
