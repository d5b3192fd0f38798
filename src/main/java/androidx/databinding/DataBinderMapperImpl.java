/*
 * Merges the app's generated binding mapper into the one mapper data binding loads.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name: it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvabex.wangyuan.DataBinderMapperImpl());
  }
}
