// Small working replacement for LoadSir (not served): a page state shown by a LoadService, drawn
// from the layout onCreateView() names. A click on it asks for a reload unless onReloadEvent
// handles it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    /** Returns true when the click is handled here and the reload listener is not to be called. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates this state's view into parent's context (not attached); each LoadService does it once. */
    public View inflate(ViewGroup parent, final OnReloadListener listener) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(v.getContext(), v) && listener != null) {
                listener.onReload(v);
            }
        });
        return view;
    }
}
