// Stand-in for androidx.databinding.DataBindingUtil: inflates a layout and binds it through the
// app's mapper, the class <package name>.DataBinderMapperImpl loaded by name.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    /**
     * Always null here, unlike AndroidX, which returns the component given to setDefaultComponent.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean attach = attachToParent && parent != null;
        int before = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attach);
        if (attach && parent.getChildCount() > before) {
            // inflate returned the parent: the layout's root is the child just added.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, view, layoutId);
    }

    /** The binding the root view was bound with (plain XML layouts carry no layout tag). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        // Only returns a root's existing binding; AndroidX also binds an unbound layout root
        // through the mapper.
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null) {
            throw new IllegalArgumentException("View is not bound to a binding: " + root);
        }
        return (T) binding;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) mapper(root.getContext()).getDataBinder(component, root, layoutId);
    }

    private static synchronized DataBinderMapper mapper(Context context) {
        if (sMapper == null) {
            // Loaded by reflection from the app's package here; AndroidX uses its generated
            // DataBinderMapperImpl.
            String name = context.getPackageName() + ".DataBinderMapperImpl";
            try {
                sMapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load the binding mapper " + name, e);
            }
        }
        return sMapper;
    }
}
