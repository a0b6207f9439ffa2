package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Every layout lookup goes through the app mapper added here.
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
