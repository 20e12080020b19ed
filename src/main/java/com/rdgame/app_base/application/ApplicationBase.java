package com.rdgame.app_base.application;

import android.app.Application;

/**
 * Initialises the ad SDK through the subclass, then registers the lifecycle callbacks it set up.
 */
public abstract class ApplicationBase extends Application {

    public ActivityLifecycleCallbacks activityLifecycleCallbacks;
    public int activityStartNum = 0;
    public boolean isColdStart = true;
    public long leaveAppTime;
    public boolean canShowHotSplashActivity = true;

    protected abstract void initAdSdk();

    @Override
    public void onCreate() {
        super.onCreate();
        // initAdSdk must set activityLifecycleCallbacks, because only the value it holds here is
        // registered and a later assignment is never registered.
        initAdSdk();
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
