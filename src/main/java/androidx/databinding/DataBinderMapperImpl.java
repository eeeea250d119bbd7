package androidx.databinding;

/** The app's mapper, which DataBindingUtil asks: the app module's, and through it every other. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registering the app module's mapper is enough, because the merged mapper also adds every
   * mapper that collectDependencies returns.
   */
  DataBinderMapperImpl() {
    addMapper(new com.branevan.page_flsdkz.DataBinderMapperImpl());
  }
}
