package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil creates. It adds the app's mapper, which brings in the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norlaro.shiwu.DataBinderMapperImpl());
  }
}
