/*
 * Generic callback that is handed a list of items of type T.
 */
package com.dalretec.renmai.view;

import java.util.List;

public interface OnFlexboxSubscribeListener<T> {
    void onSubscribe(List<T> list);
}
