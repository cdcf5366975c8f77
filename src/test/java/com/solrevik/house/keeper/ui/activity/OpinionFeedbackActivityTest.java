/*
 * Robolectric tests for the feedback screen. Typing updates a count out of 200 and enables submit
 * only for text long enough, and a tapped category turns white. A submission is stored on the test
 * server, and the screen then finishes with a toast. The second test shows that text passing the
 * local length rule can still be refused by the server, which leaves the screen open and stores
 * nothing.
 */
package com.solrevik.house.keeper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.TestKeeperApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpinionFeedbackActivityTest {

    /**
     * A 30-character text that enables submit, where the 5-character text used below does not.
     */
    private static final String THIRTY = "房间的热水器有时不出热水，希望尽快安排师傅上门检修一下，谢谢";

    /**
     * Each test sets this after signIn, and the helpers below read it.
     */
    private OpinionFeedbackActivity a;

    private TextView view(int id) {
        return a.findViewById(id);
    }

    /**
     * Idles the main looper so that work posted by the click runs before the assertions.
     */
    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rulesAndStoredSubmission() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        a = Robolectric.buildActivity(OpinionFeedbackActivity.class).setup().get();
        EditText content = a.findViewById(R.id.et_feedback_content);
        TextView submit = view(R.id.tv_submit);
        assertEquals("意见反馈", view(R.id.tv_toolbar_title).getText().toString());
        // Submit starts disabled while the text is empty.
        assertFalse(submit.isEnabled());

        content.setText("房间很好啊");
        assertEquals("5/200", view(R.id.tv_comment_number).getText().toString());
        assertFalse(submit.isEnabled());
        content.setText(THIRTY);
        assertEquals("30/200", view(R.id.tv_comment_number).getText().toString());
        assertTrue(submit.isEnabled());
        // 输入框最多200字：230字截为200字
        content.setText(new String(new char[230]).replace('\0', '好'));
        assertEquals(200, content.length());
        assertEquals("200/200", view(R.id.tv_comment_number).getText().toString());
        // Putting the 30-character text back keeps submit enabled for the submission below.
        content.setText(THIRTY);

        // 单选：选中的类别白字，其余恢复
        click(R.id.tv_abnormal_situation);
        int white = a.getResources().getColor(R.color.white);
        assertEquals(white, view(R.id.tv_abnormal_situation).getCurrentTextColor());
        assertTrue(white != view(R.id.tv_feature_suggestions).getCurrentTextColor());

        // Counting before and after shows that exactly one new feedback reached the server.
        int before = TestKeeperApplication.server.feedbackCount();
        click(R.id.tv_submit);
        TestKeeperApplication.await(() -> a.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, TestKeeperApplication.server.feedbackCount());
    }

    @Test
    public void refusedSubmissionToastsAndStays() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        a = Robolectric.buildActivity(OpinionFeedbackActivity.class).setup().get();
        // 10个字符，其中9个空格：按钮可用，服务器去掉空格后拒绝
        ((EditText) a.findViewById(R.id.et_feedback_content)).setText("         好");
        assertTrue(view(R.id.tv_submit).isEnabled());
        click(R.id.tv_submit);
        TestKeeperApplication.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("反馈内容不能少于10个字", ShadowToast.getTextOfLatestToast());
        // After the refusal the screen stays open, and the server holds no feedback.
        assertFalse(a.isFinishing());
        assertEquals(0, TestKeeperApplication.server.feedbackCount());
    }
}
