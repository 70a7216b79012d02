/*
 * Helpers shared by the base pages: view model creation through ViewModelProvider, lookup of a
 * view id by its name, and dp to pixel conversion.
 */
package com.zalrevio.mvvm.base;

import android.content.Context;
import android.util.TypedValue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** What BaseActivity and BaseFragment share. */
final class BaseViews {
    private BaseViews() {}

    /** The page's own view model, or one made from the page class's second type argument. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(ViewModelStoreOwner owner, Class<?> page, VM given) {
        Class<? extends ViewModel> cls = given != null ? given.getClass() : BaseViewModel.class;
        if (given == null) {
            // Walks up from the page class to the first superclass declared with two type
            // arguments whose second is a concrete class. For LoginFragment extends
            // BaseFragment<LoginBinding, LoginViewModel> this gives LoginViewModel; if none is
            // found, BaseViewModel stays.
            for (Class<?> c = page; c != null && cls == BaseViewModel.class; c = c.getSuperclass()) {
                Type t = c.getGenericSuperclass();
                if (t instanceof ParameterizedType) {
                    Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                    if (args.length == 2 && args[1] instanceof Class) cls = (Class<? extends ViewModel>) args[1];
                }
            }
        }
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> c) {
                // The factory runs only when the owner's store has no view model of this class
                // yet; otherwise the stored one is returned and given is ignored.
                if (given != null) return (T) given;
                try {
                    // The class needs a public no-argument constructor; any failure is rethrown as
                    // a RuntimeException.
                    return c.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create " + c, e);
                }
            }
        };
        return (VM) new ViewModelProvider(owner, factory).get(cls);
    }

    /** Id of a view of the page's own layout. */
    static int id(Context context, String name) {
        // Returns 0 when no id of that name exists.
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
