package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; it holds the app's own mapper, which
 * in turn lists the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this, the merged mapper resolves none of the app's layouts.
    addMapper(new garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.DataBinderMapperImpl());
  }
}
