/*
 * Holds the items, creates one BaseTagView per item on the first getViews call, and tracks a
 * single selected index, with -1 meaning none. A tap calls setSelect and then reports the chosen
 * item to the listener as a list of at most one. A direct setSelect call only moves the highlight
 * and reports nothing.
 */
package com.dalretec.renmai.view;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Single-choice tags for a TagFlowLayout: one view per item. A tap selects the tag and hands the
 * selected items to the subscribe listener; setSelect only highlights.
 */
public abstract class TagAdapter<V extends BaseTagView<T>, T> {

    protected Context mContext;
    private final List<T> items;
    private final List<V> views = new ArrayList<>();
    /**
     * -1 means nothing is selected; setSelect stores any index, even one out of range.
     */
    private int selected = -1;
    private OnFlexboxSubscribeListener<T> onSubscribeListener;

    public TagAdapter(Context context, List<T> items) {
        this.mContext = context;
        // A null list becomes an empty one; any other list is kept as given, and items added after
        // the views exist get no view.
        this.items = items == null ? new ArrayList<>() : items;
    }

    /**
     * A new, empty tag view; the adapter sets its item.
     */
    protected abstract V createView(Context context);

    public void setOnSubscribeListener(OnFlexboxSubscribeListener<T> listener) {
        this.onSubscribeListener = listener;
    }

    /**
     * Before the views exist this only records the index, and getViews applies it when it creates
     * them.
     */
    public void setSelect(int index) {
        selected = index;
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setSelected(i == index);
        }
    }

    private List<T> getSelectedItems() {
        // An out-of-range index, including -1, reports an empty list instead of throwing.
        if (selected < 0 || selected >= items.size()) {
            return new ArrayList<>();
        }
        return Collections.singletonList(items.get(selected));
    }

    List<V> getViews() {
        // Views are created only once, and later calls return the same instances, so calling
        // TagFlowLayout.setAdapter again adds the same views again.
        if (views.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                V view = createView(mContext);
                view.setItem(items.get(i));
                view.setSelected(i == selected);
                view.setOnClickListener(v -> {
                    setSelect(index);
                    if (onSubscribeListener != null) {
                        onSubscribeListener.onSubscribe(getSelectedItems());
                    }
                });
                views.add(view);
            }
        }
        return views;
    }

}
