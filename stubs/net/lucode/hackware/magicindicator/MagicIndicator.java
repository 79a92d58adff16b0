// Small replacement for the MagicIndicator tab strip (not served): a horizontal LinearLayout that
// the app's TabCreateUtils fills with the tab titles.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MagicIndicator extends LinearLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
