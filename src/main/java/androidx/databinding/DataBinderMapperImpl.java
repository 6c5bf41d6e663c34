/*
 * The mapper that DataBindingUtil looks up: the app's mapper from layout ids to binding classes.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
