/*
 * Feedback form that only checks the trimmed text is non-empty, then shows "提交成功" and leaves the
 * screen; the text is not sent anywhere here.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;
import android.view.View;

import com.base.library.utils.StringUtils;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends MainTopBarBaseActivity {

    private ActivityFeedbackBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityFeedbackBinding) getContentViewBinding();
        setTitle("意见建议");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of trim(), input of only spaces or line breaks counts as empty and keeps
                // the user on the form.
                if (StringUtils.isEmpty(binding.content.getText().toString().trim())) {
                    showMessage("请填写意见建议");
                } else {
                    showMessage("提交成功");
                    // goBack runs only in the success branch.
                    goBack();
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feedback;
    }
}
