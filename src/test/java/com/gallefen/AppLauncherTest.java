/*
 * Robolectric test that launches SplashActivity, follows the intent it starts into MainActivity,
 * and checks that the splash finished and an interstitial can then be shown.
 */
package com.gallefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gallefen.activity.MainActivity;
import com.gallefen.activity.SplashActivity;
import com.gallefen.manager.GameSdkManager;
import com.meta.android.mpg.cm.MetaAdApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import engine.GameEngine;

/** Starts the app as Android does: the manifest's Application, the launcher, then what it starts. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {

    @Test
    public void launcherReachesMainActivity() {
        // Both records are static singletons, so they are cleared to keep ads and messages from
        // earlier tests out of this count.
        MetaAdApi.get().shownAds.clear();
        GameEngine.received.clear();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building MainActivity with the captured intent runs its onCreate, which initialises
        // GameSdkManager before showInter is called.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Reached " + main.getClass().getName() + "; the game engine received "
                + Arrays.deepToString(GameEngine.received.toArray()));

        // The component's class name confirms that the splash targeted MainActivity and not
        // another activity.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        GameSdkManager.getInstance().GameAdSdk().showInter();
        assertEquals(1, MetaAdApi.get().shownAds.size());
    }
}
