/*
 * A phone field that keeps its text in 3-4-4 groups as the user types. Each edit is stripped to
 * digits and reformatted; when the formatted text differs it replaces the text, which fires the
 * watcher once more. Only that second pass, on text already formatted, updates lastPhone and
 * reports to the listener.
 */
package com.base.library.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field shown as "138 1234 5678"; getPhoneText() gives the digits alone.
 */
public class PhoneEditText extends AppCompatEditText {

    public interface OnPhoneEditTextChangeListener {
        /**
         * phone: the digits; isChange: whether they differ from the last report.
         */
        void onTextChange(String phone, boolean isChange);
    }

    private OnPhoneEditTextChangeListener listener;
    /**
     * The digits last reported, compared on each report.
     */
    private String lastPhone = "";

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 characters fit 11 digits plus the two group spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = digits(s.toString());
                String shown = format(phone);
                if (!shown.equals(s.toString())) {
                    // comes back here with the formatted text
                    setText(shown);
                    // The cursor goes to the end after each reformat.
                    setSelection(shown.length());
                    return;
                }
                // changed is false when an edit touched only the spaces: deleting the space in
                // "138 1234" leaves the same digits, which are then formatted back.
                boolean changed = !phone.equals(lastPhone);
                lastPhone = phone;
                if (listener != null) {
                    listener.onTextChange(phone, changed);
                }
            }
        });
    }

    public String getPhoneText() {
        return digits(getText() == null ? "" : getText().toString());
    }

    public void setOnPhoneEditTextChangeListener(OnPhoneEditTextChangeListener listener) {
        this.listener = listener;
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    // 3-4-4 groups
    private static String format(String phone) {
        StringBuilder sb = new StringBuilder();
        // Digits past the eleventh are dropped, e.g. pasting "138123456789" shows "138 1234 5678".
        for (int i = 0; i < phone.length() && i < 11; i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(phone.charAt(i));
        }
        return sb.toString();
    }
}
