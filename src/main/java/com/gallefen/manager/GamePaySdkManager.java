/*
 * Initializes the platform account SDK and handles login. After a successful login it passes the
 * player's name and icon to the game through RDAppManager.pushData. The pay, repair, start, stop
 * and destroy hooks are empty. Resume and pause only call through to GamePayBase.
 */
package com.gallefen.manager;

import android.app.Activity;
import android.os.Handler;

import com.meta.android.mpg.account.callback.LoginResultCallback;
import com.meta.android.mpg.account.model.UserInfo;
import com.meta.android.mpg.common.MetaApi;
import com.meta.android.mpg.initialize.InitCallback;
import com.rdgame.app_base.ad.GamePayBase;
import com.rdgame.app_base.config.SdkConfig;
import com.rdgame.app_base.log.LogUtils;
import com.rdgame.app_base.manager.RDAppManager;

public class GamePaySdkManager extends GamePayBase {


    @Override
    public void init(Activity activity) {
        // Passing the Application instead of the activity keeps the SDK from being tied to this
        // activity's lifetime. Both init callbacks only print.
        MetaApi.initMetaSdk(activity.getApplication(), SdkConfig.APP_KEY, new InitCallback() {
            @Override
            public void onInitializeSuccess() {
                System.out.println("233初始化成功");
            }

            @Override
            public void onInitializeFail(int errCode, String errMsg) {
                System.out.println("233初始化失败");
            }
        });


    }

    public void doLogin(Activity activity) {
        LogUtils.d("登录doLogin");
        MetaApi.login(activity, new LoginResultCallback() {
            @Override
            public void loginSuccess(UserInfo userInfo) {
                LogUtils.d("登录成功" + userInfo.toString());
                // new Handler() binds to the looper of the thread running the login callback, and
                // that thread must have one. The push is delayed 5000 ms after login.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes pushData run on the main thread, whichever thread
                        // the handler posted on.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Example: name "player" and icon "icon.png" are sent as
                                // "player|icon.png"; a name that contains "|" makes the split
                                // ambiguous.
                                RDAppManager.pushData(userInfo.userName + "|" + userInfo.userIcon);
                            }
                        });
                    }
                },5000);

            }

            @Override
            public void loginFail(int errCode, String errMsg) {
                LogUtils.d("登录失败" + errMsg);
            }
        });


    }


    @Override
    public void RepairPay() {

    }

    @Override
    public void doPay(int id) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {

    }
}
