package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name; it hands on to the app's mapper,
 * which brings in the base library's and the adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalretec.renmai.DataBinderMapperImpl());
    }
}
