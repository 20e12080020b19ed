/*
 * Skips the splash ad and goes straight to the main activity, then sends an insert-ad notice with
 * param type 4 through the GameSdkManager singleton.
 */
package com.gallefen.activity;

import android.os.Bundle;

import com.gallefen.manager.GameSdkManager;
import com.rdgame.app_base.activity.SplashActivityBase;
import com.rdgame.app_base.manager.RDAppManager;
import com.zenbevio.vt.Exit;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends SplashActivityBase {

    private static final String TAG = "SplashActivity";

    @Override
    public void fetchSplashAd() {
        // Navigation comes first, so the notice goes out after leaving the splash screen even if
        // building the JSON fails.
        goMainActivity();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", RDAppManager.NOTICE_INSERT_AD);
            JSONObject paramobject = new JSONObject();
            // AdSdkManager.showInsertAd does nothing for type 4, so this notice does not start its
            // full-screen video.
            paramobject.put("type", 4);

            jsonObject.put("param", paramobject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GameSdkManager.getInstance().sendSdkNotice(jsonObject.toString());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Exit.exit is called before the base onCreate runs.
        Exit.exit(this);
        super.onCreate(savedInstanceState);
    }
}
