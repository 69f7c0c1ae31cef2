// Stand-in for androidx.databinding.DataBinderMapper: maps a layout id and its inflated root to
// the app's hand-written binding class (the app's DataBinderMapperImpl extends this).
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
