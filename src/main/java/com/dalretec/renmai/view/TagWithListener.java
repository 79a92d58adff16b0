/*
 * Callback invoked with the selected item of type T.
 */
package com.dalretec.renmai.view;

public interface TagWithListener<T> {
    void onItemSelect(T item);
}
