package com.solrevik.house.keeper;

import static org.junit.Assert.assertEquals;

import com.solrevik.house.keeper.model.home.RoomStatBean;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void roomStat() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        final RoomStatBean[] got = new RoomStatBean[1];
        EasyHttp.post(ApiConfig.OPERATOR_ROOM_STAT_URL).execute(new SimpleCallBack<RoomStatBean>() {
            @Override public void onError(ApiException e) { throw new AssertionError(e.getMessage()); }
            @Override public void onSuccess(RoomStatBean b) { got[0] = b; }
        });
        TestKeeperApplication.await(() -> got[0] != null);
        assertEquals(40, got[0].getTotal());
    }
}
