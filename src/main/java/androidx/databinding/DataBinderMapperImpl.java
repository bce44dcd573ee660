package androidx.databinding;

/**
 * What the databinding compiler would generate: the mapper DataBindingUtil starts from, joining
 * the app's mapper (which brings in its dependencies' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.fenronor.learn.DataBinderMapperImpl());
  }
}
