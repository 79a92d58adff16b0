// Small working replacement for LoadSir (not served): wraps one target's content in a FrameLayout
// and shows either that content (SuccessCallback) or a registered callback's view over it.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadService {

    private final LoadSir loadSir;
    private final Callback.OnReloadListener listener;
    /**
     * LoadSir's own LoadService hands this wrapper out through getLoadLayout(); this stub has no
     * getter, so if a View without a parent is wrapped, the layout is attached nowhere and callers
     * cannot reach it.
     */
    private final FrameLayout loadLayout;
    private final View content;
    /** Each state's view, inflated the first time it is shown. */
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    /**
     * LoadSir's LoadService reports the current state through getCurrentCallback(); this stub
     * keeps it private.
     */
    private Class<? extends Callback> current = SuccessCallback.class;

    LoadService(LoadSir loadSir, Object target, Callback.OnReloadListener listener) {
        this.loadSir = loadSir;
        this.listener = listener;
        content = target instanceof Activity
                ? ((ViewGroup) ((Activity) target).findViewById(android.R.id.content)).getChildAt(0)
                : (View) target;
        loadLayout = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        int index = parent == null ? 0 : parent.indexOfChild(content);
        if (parent != null) {
            parent.removeViewAt(index);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            parent.addView(loadLayout, index, params);
        }
        if (loadSir.defaultCallback != null) {
            showCallback(loadSir.defaultCallback);
        }
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(final Class<? extends Callback> callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showCallback(callback));
            return;
        }
        View view = null;
        if (callback != SuccessCallback.class) {
            view = views.get(callback);
            if (view == null) {
                view = find(callback).inflate(loadLayout, listener);
                views.put(callback, view);
            }
        }
        View shown = views.get(current);
        if (shown != null) {
            loadLayout.removeView(shown);
        }
        current = callback;
        content.setVisibility(view == null ? View.VISIBLE : View.INVISIBLE);
        if (view != null) {
            loadLayout.addView(view);
        }
    }

    private Callback find(Class<? extends Callback> clazz) {
        for (Callback c : loadSir.callbacks) {
            if (c.getClass() == clazz) {
                return c;
            }
        }
        throw new IllegalArgumentException("The Callback (" + clazz.getName() + ") is not registered.");
    }
}
