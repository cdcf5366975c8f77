/*
 * Requests one page of rooms for a building and a to-do code by posting a form to the task room
 * list endpoint. It then passes the outcome to the view given at construction: the room list on
 * success, or the error's code and message on failure.
 */
package com.solrevik.house.keeper.presenter;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.model.todo.TodoRoomRentBean;
import com.solrevik.house.keeper.ui.view.TodoRentView;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

import java.util.List;

/**
 * 待办房间
 */
public class TodoRentPresenter {

    private TodoRentView mView;

    public TodoRentPresenter(TodoRentView view) {
        this.mView = view;
    }

    /**
     * 楼栋的房间，code 为待办类型
     */
    public void gtasksRoomList(int page, String buildId, String code) {
        // page is turned into a string because each form value is sent as text; buildId and code
        // are sent unchanged, with no checks here.
        EasyHttp.post(ApiConfig.GET_TASK_ROOM_LIST_URL)
                .params("page", String.valueOf(page))
                .params("buildId", buildId)
                .params("code", code)
                .execute(new SimpleCallBack<List<TodoRoomRentBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The view gets only the numeric code and message taken from the
                        // ApiException, not the exception itself.
                        mView.gtasksRoomListFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<TodoRoomRentBean> data) {
                        mView.gtasksRoomListSuccess(data);
                    }
                });
    }
}
