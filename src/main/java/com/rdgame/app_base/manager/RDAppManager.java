/*
 * Routes JSON notices from the game to ad or analytics handlers, and sends results back through
 * the engine's named messages. Subclasses implement video, exit and lifecycle calls, while the
 * native ad hooks do nothing unless overridden.
 */
package com.rdgame.app_base.manager;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import engine.GameEngine;

/**
 * The game's entry to the SDKs: takes its calls and notices, and hands the results back to it.
 */
public abstract class RDAppManager {

    public static final int NOTICE_INSERT_AD = 10002;
    public static final int NOTICE_EVENT = 10010;

    public void init(Activity activity) {
    }

    public void showNativeInsertAd(JSONObject jsonObject) {
    }

    public void showNativeBanner(JSONObject jsonObject) {
    }

    public void hideNativeBanner(JSONObject jsonObject) {
    }

    public abstract void showVideo();

    public abstract void exitApp();

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onStop();

    public abstract void onPause();

    public abstract void onDestroy();

    /**
     * Parses the notice and dispatches on its integer type field. optInt gives 0 when type is
     * absent or not a number, so those notices and any unknown type are ignored. Text that is not
     * JSON prints a stack trace and is dropped.
     */
    public void sendSdkNotice(String notice) {
        try {
            JSONObject jsonObject = new JSONObject(notice);
            switch (jsonObject.optInt("type")) {
                case NOTICE_INSERT_AD:
                    showNativeInsertAd(jsonObject);
                    break;
                case NOTICE_EVENT:
                    GalleFenDataSdk.onEvent(jsonObject);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void pushNativeResult(String result) {
        GameEngine.sendMessage("pushNativeResult", result);
    }

    public static void pushVideoResult(String result) {
        GameEngine.sendMessage("pushVideoResult", result);
    }

    public static void pushData(String data) {
        GameEngine.sendMessage("pushData", data);
    }
}
