package androidx.databinding;

/**
 * The mapper DataBindingUtil creates in its static initialiser. It merges the app's own mapper;
 * the library mappers come in through that mapper's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garroria.DataBinderMapperImpl());
  }
}
