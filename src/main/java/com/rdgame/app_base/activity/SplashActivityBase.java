package com.rdgame.app_base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Asks the subclass for its splash ad, which leads on to the game's main activity.
 */
public abstract class SplashActivityBase extends Activity {

    /**
     * This is a string, so moving or renaming MainActivity fails only when it is started.
     */
    private static final String MAIN_ACTIVITY = "com.gallefen.activity.MainActivity";

    public abstract void fetchSplashAd();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSplashAd();
    }

    /**
     * finish keeps Back from returning to the splash.
     */
    public void goMainActivity() {
        startActivity(new Intent().setClassName(this, MAIN_ACTIVITY));
        finish();
    }
}
