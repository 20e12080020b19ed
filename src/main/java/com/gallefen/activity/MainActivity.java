package com.gallefen.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gallefen.manager.GameSdkManager;

/**
 * The game's activity: starts the SDK manager and forwards its lifecycle to it. The engine's view
 * is not part of this project.
 */
public class MainActivity extends Activity {

    /**
     * Each override calls super first, so the manager acts on a state Android has already entered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager gets this activity on every creation, and every later forward goes to the
        // same singleton.
        GameSdkManager.getInstance().init(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        GameSdkManager.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GameSdkManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GameSdkManager.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        GameSdkManager.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GameSdkManager.getInstance().onDestroy();
    }
}
