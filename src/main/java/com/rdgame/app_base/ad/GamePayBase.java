/*
 * Abstract contract for a payment provider with lifecycle hooks. onResume and onPause do nothing
 * by default, while exitApp ends the app by killing its own process.
 */
package com.rdgame.app_base.ad;

import android.app.Activity;
import android.os.Process;

public abstract class GamePayBase {

    public abstract void init(Activity activity);

    public abstract void RepairPay();

    public abstract void doPay(int id);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onDestroy();

    public void onResume() {
    }

    public void onPause() {
    }

    public void exitApp() {
        Process.killProcess(Process.myPid());
    }
}
