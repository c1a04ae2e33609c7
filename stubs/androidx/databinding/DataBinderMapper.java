// Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper (not served by a registry): what
// each module's generated DataBinderMapperImpl implements, layout id -> binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; they are merged with it. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
