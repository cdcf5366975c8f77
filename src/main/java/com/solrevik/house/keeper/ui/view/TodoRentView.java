/*
 * Callbacks for the pending-task lists: buildings and rooms each arrive as a list of beans on
 * success, or as a failure code and message.
 */
package com.solrevik.house.keeper.ui.view;

import com.solrevik.house.keeper.model.todo.TodoFloorRentBean;
import com.solrevik.house.keeper.model.todo.TodoRoomRentBean;
import java.util.List;

/**
 * 待办楼栋和房间
 */
public interface TodoRentView {
    void gtasksBuildListSuccess(List<TodoFloorRentBean> data);

    void gtasksBuildListFailed(int code, String msg);

    void gtasksRoomListSuccess(List<TodoRoomRentBean> data);

    void gtasksRoomListFailed(int code, String msg);
}
