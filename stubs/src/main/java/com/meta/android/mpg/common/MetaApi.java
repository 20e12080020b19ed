// Stand-in for the game platform's account SDK, which this project doesn't hold: no sign-in
// service is reached; the device's account is read from the system properties meta.user.name and
// meta.user.icon.
package com.meta.android.mpg.common;

import android.app.Activity;
import android.app.Application;

import com.meta.android.mpg.account.callback.LoginResultCallback;
import com.meta.android.mpg.account.model.UserInfo;
import com.meta.android.mpg.initialize.InitCallback;

public class MetaApi {

    private static boolean initialized;

    public static void initMetaSdk(Application application, String appKey, InitCallback callback) {
        initialized = appKey != null && !appKey.isEmpty();
        if (initialized) {
            callback.onInitializeSuccess();
        } else {
            callback.onInitializeFail(1, "empty app key");
        }
    }

    public static void login(Activity activity, LoginResultCallback callback) {
        String name = System.getProperty("meta.user.name");
        if (!initialized || name == null) {
            callback.loginFail(1, initialized ? "no account on this device" : "sdk not initialised");
            return;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.userName = name;
        userInfo.userIcon = System.getProperty("meta.user.icon", "");
        callback.loginSuccess(userInfo);
    }
}
