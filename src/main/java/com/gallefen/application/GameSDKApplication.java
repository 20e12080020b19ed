/*
 * Installs activity lifecycle callbacks that update inherited ApplicationBase fields: the
 * started-activity count, the cold-start flag, the time the app went to the background and the
 * hot-splash flag. It then initializes the ad SDK with the configured app key. These callbacks
 * only write those fields and never read them back. The result of the SDK init is only printed.
 */
package com.gallefen.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.gallefen.activity.LandSplashHotStartActivity;
import com.gallefen.activity.SplashHotStartActivity;
import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.InitCallback;
import com.rdgame.app_base.application.ApplicationBase;
import com.rdgame.app_base.config.SdkConfig;

public class GameSDKApplication extends ApplicationBase {

    private static final String TAG = "GalleFenSDKApplication";
    private boolean firstHot = true;

    @Override
    protected void initAdSdk() {
        activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The decrement in onActivityStopped pairs with this increment, so the count
                // returns to zero only when no activity of the app is started.
                activityStartNum++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Cleared on the first resume of any activity, so only that first resume counts as
                // the cold start.
                if (isColdStart) {
                    isColdStart = false;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                --activityStartNum;
                // Example: with two activities started the count is 2, and stopping both brings it
                // to 0 and stamps leaveAppTime.
                if (activityStartNum == 0) {
                    //app 进入后台 记录时间
                    leaveAppTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The hot-start splash is allowed again once either hot-start splash activity has
                // been destroyed.
                if (activity instanceof SplashHotStartActivity
                        || activity instanceof LandSplashHotStartActivity) {
                    canShowHotSplashActivity = true;
                }
            }
        };

        System.out.println("233平台初始化开始" + SdkConfig.APP_KEY);
        // Nothing here waits for onInitSuccess, so ad requests can be made before init finishes.
        MetaAdApi.get()
                .init(this, SdkConfig.APP_KEY, new InitCallback() {
                    @Override
                    public void onInitFailed(int code, String msg) {
                        System.out.println(String.format("233平台初始化失败: code: %1d,  msg: %2s",code, msg));

                    }
                    @Override
                    public void onInitSuccess() {
                        System.out.println("233平台初始化成功");

                    }
                });

    }

}
