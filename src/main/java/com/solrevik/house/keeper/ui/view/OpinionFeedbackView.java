/*
 * Callbacks for submitting feedback: a returned string, or a failure code and message.
 */
package com.solrevik.house.keeper.ui.view;

/**
 * 意见反馈
 */
public interface OpinionFeedbackView {
    void suggestionSuccess(String content);

    void suggestionFailed(int code, String msg);
}
