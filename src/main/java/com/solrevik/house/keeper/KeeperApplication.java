package com.solrevik.house.keeper;

import android.app.Application;

import com.solrevik.house.keeper.utils.SPreferenceUtil;
import com.solrevik.house.keeper.utils.http.EasyHttp;

/**
 * 应用入口
 * SPreferenceUtil must work before ApiConfig is first read, because ApiConfig's constants are
 * read from the preferences when the interface is initialised.
 */
public class KeeperApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPreferenceUtil.init(this);
        EasyHttp.init(ApiConfig.BASE_URL);
    }
}
