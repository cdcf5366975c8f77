/*
 * Screen where the user picks a feedback category, types at least 10 characters and submits them
 * through OpinionPresenter. initView sets up the toolbar, disables submit and creates the
 * presenter. The after-text callback keeps a character counter and the submit button's enabled
 * state in step with the text length. onClick either switches the selected category and its
 * highlighting or starts a submission. doSubmit shows a loading dialog and hands type and text to
 * the presenter, which answers through suggestionSuccess or suggestionFailed; each closes the
 * dialog unless the activity is finishing.
 */
package com.solrevik.house.keeper.ui.activity;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.presenter.OpinionPresenter;
import com.solrevik.house.keeper.ui.view.OpinionFeedbackView;
import com.solrevik.house.keeper.utils.ToastUtil;

public class OpinionFeedbackActivity extends BaseActivity implements OpinionFeedbackView
{
    /**
     * The views and strings below are filled by the generated binding before use, and the view
     * fields are set to null by its unbind.
     */
    @BindView(R.id.tv_feature_suggestions)
    TextView tv_feature_suggestions;
    @BindView(R.id.tv_abnormal_situation)
    TextView tv_abnormal_situation;
    @BindView(R.id.tv_other)
    TextView tv_other;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_comment_number)
    TextView tv_comment_number;
    @BindView(R.id.et_feedback_content)
    EditText et_feedback_content;

    @BindString(R.string.opinion_feedback)
    String opinion_feedback;

    @BindString(R.string.on_commit)
    String on_commit;

    @BindString(R.string.release_success)
    String release_success;
    /**
     * Created in initView and used by doSubmit to send the feedback.
     */
    private OpinionPresenter mPresenter;

    //类别 1=功能建议 3=其它 4=异常情况
    private int type = 1;


    /**
     * Nothing is fetched when the screen opens.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {

        mToolbarView.setHiddenRightView();
        mToolbarView.setTitleText(opinion_feedback);

        // Submit starts disabled with the unselected background, the same state
        // afterTextChangedContent gives any text shorter than 10 characters.
        tv_submit.setEnabled(false);
        tv_submit.setBackgroundResource(R.drawable.shape_opinionfeedback_sumbit_bg);
        mPresenter = new OpinionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_opinion_feedback;
    }


    /**
     * Left empty; the binding's TextWatcher calls all three text callbacks, so each must exist.
     */
    @OnTextChanged(callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED,value = R.id.et_feedback_content)
    void beforeTextChangedContent(CharSequence s, int start,
                          int count, int after) {

    }
    @OnTextChanged(callback = OnTextChanged.Callback.TEXT_CHANGED,value =R.id.et_feedback_content )
    void onTextChangedContent(CharSequence s, int start,
                          int before, int count) {

    }
    /**
     * The counter is updated only while the length is at most 200: 150 characters shows "150/200",
     * and at 201 it keeps its last text.
     */
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED,value =R.id.et_feedback_content )
    void afterTextChangedContent(Editable s) {
        if (s.toString().length()<=200) {
            tv_comment_number.setText(s.toString().length()+"/"+"200");
        }

        // At least 10 characters enable submit: 9 characters keep it disabled with the unselected
        // background, and 10 enable it with the selected one.
        if (s.toString().length()<10){
            tv_submit.setEnabled(false);
            tv_submit.setBackgroundResource(R.drawable.shape_opinionfeedback_sumbit_bg);

        }else{
            tv_submit.setEnabled(true);
            tv_submit.setBackgroundResource(R.drawable.shape_opinionfeedback_select_bg);

        }
    }
    /**
     * A category tap sets type (1, 4 or 3) and gives the tapped view the selected background with
     * white text. It resets the other two to the default background and color_version text, so
     * only one category looks selected.
     */
    @OnClick({R.id.tv_feature_suggestions, R.id.tv_abnormal_situation, R.id.tv_other, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_feature_suggestions:
                //功能建议
                type = 1;
                tv_feature_suggestions.setBackgroundResource(R.drawable.shape_opinionfeedback_select_bg);
                tv_feature_suggestions.setTextColor(mActivity.getResources().getColor(R.color.white));

                tv_abnormal_situation.setBackgroundResource(R.drawable.shape_opinionfeedback_default_bg);
                tv_abnormal_situation.setTextColor(mActivity.getResources().getColor(R.color.color_version));

                tv_other.setBackgroundResource(R.drawable.shape_opinionfeedback_default_bg);
                tv_other.setTextColor(mActivity.getResources().getColor(R.color.color_version));
                break;
            case R.id.tv_abnormal_situation:
                //异常情况
                type = 4;
                tv_abnormal_situation.setBackgroundResource(R.drawable.shape_opinionfeedback_select_bg);
                tv_abnormal_situation.setTextColor(mActivity.getResources().getColor(R.color.white));

                tv_feature_suggestions.setBackgroundResource(R.drawable.shape_opinionfeedback_default_bg);
                tv_feature_suggestions.setTextColor(mActivity.getResources().getColor(R.color.color_version));

                tv_other.setBackgroundResource(R.drawable.shape_opinionfeedback_default_bg);
                tv_other.setTextColor(mActivity.getResources().getColor(R.color.color_version));
                break;
            case R.id.tv_other:
                //其它
                type = 3;
                tv_other.setBackgroundResource(R.drawable.shape_opinionfeedback_select_bg);
                tv_other.setTextColor(mActivity.getResources().getColor(R.color.white));

                tv_abnormal_situation.setBackgroundResource(R.drawable.shape_opinionfeedback_default_bg);
                tv_abnormal_situation.setTextColor(mActivity.getResources().getColor(R.color.color_version));

                tv_feature_suggestions.setBackgroundResource(R.drawable.shape_opinionfeedback_default_bg);
                tv_feature_suggestions.setTextColor(mActivity.getResources().getColor(R.color.color_version));
                break;
            case R.id.tv_submit:
                // Reachable only while tv_submit is enabled, which afterTextChangedContent allows
                // from 10 characters on.
                doSubmit();
                break;
        }
    }

    /**
     * Shows the on_commit dialog before the request and sends the text as typed, without trimming,
     * along with the current type.
     */
    private void doSubmit() {
        showCustomDialog(on_commit);
        String content = et_feedback_content.getText().toString();
        mPresenter.suggestion(type, content);
    }

    @Override
    public void suggestionSuccess(String content) {
        if (content != null) {
            if (!isFinishing()){
                dismissLoading();
                ToastUtil.showToastCenter(mActivity, release_success);
                finish();
            }

        }
    }

    @Override
    public void suggestionFailed(int errorCode, String msg) {
        // Once the activity is finishing, nothing is touched. Otherwise the dialog closes and the
        // presenter's msg is shown, while the screen stays open with the typed text for another
        // try.
        if (isFinishing()){
            return;
        }
        dismissLoading();
        ToastUtil.showToastCenter(mActivity, msg);
    }
}
