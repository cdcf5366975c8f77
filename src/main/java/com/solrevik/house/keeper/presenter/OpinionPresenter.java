/*
 * Submits feedback by posting a type and a text to SUGGESTION_URL. It reports the String response,
 * or the error's code and message, to OpinionFeedbackView.
 */
package com.solrevik.house.keeper.presenter;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.ui.view.OpinionFeedbackView;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

/**
 * 意见反馈
 */
public class OpinionPresenter {

    private OpinionFeedbackView mView;

    public OpinionPresenter(OpinionFeedbackView view) {
        this.mView = view;
    }

    /**
     * 提交意见反馈，type：1=功能建议 3=其它 4=异常情况
     */
    public void suggestion(int type, String content) {
        // type goes out as a string, so 4 is sent as "4"; content is sent as given, with no length
        // or empty check here.
        EasyHttp.post(ApiConfig.SUGGESTION_URL)
                .params("type", String.valueOf(type))
                .params("content", content)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure keeps nothing; resubmitting means calling suggestion again.
                        mView.suggestionFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        mView.suggestionSuccess(data);
                    }
                });
    }
}
