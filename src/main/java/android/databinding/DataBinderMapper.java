package android.databinding;

import android.view.View;

/**
 * The mapper that the data binding runtime creates with its no-argument constructor. It hands
 * every call on to the app's DataBinderMapperImpl, which knows the layouts and their bindings.
 */
public class DataBinderMapper {
    // The app's minSdkVersion. ViewDataBinding reads it to decide whether views can carry the
    // binding under a tag id.
    static final int TARGET_MIN_SDK = 19;

    private DataBinderMapper mImpl;

    public DataBinderMapper() {
    }

    // DataBinderMapperImpl overrides every method below, so the instance made here never calls
    // back into this one.
    private DataBinderMapper impl() {
        if (mImpl == null) {
            mImpl = new DataBinderMapperImpl();
        }
        return mImpl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return impl().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }
}
