/*
 * Robolectric tests for GameSdkManager, driven through MainActivity's lifecycle. They check
 * banner, video and interstitial ads recorded by MetaAdApi, analytics events kept by
 * GalleFenDataSdk, messages pushed to GameEngine, login and process exit. Those records are
 * static, so resetStandIns clears them before each test and signOut removes the account properties
 * afterwards. Timed behaviour is stepped by idling the main looper, not by real waiting.
 */
package com.gallefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.gallefen.activity.MainActivity;
import com.gallefen.activity.SplashHotStartActivity;
import com.gallefen.application.GameSDKApplication;
import com.gallefen.manager.GameSdkManager;
import com.meta.android.mpg.cm.MetaAdApi;
import com.rdgame.app_base.manager.GalleFenDataSdk;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.List;

import engine.GameEngine;

@RunWith(RobolectricTestRunner.class)
public class GameSdkManagerTest {

    /**
     * This is the same singleton the app uses, so MainActivity's onCreate in startMain initialises
     * this instance.
     */
    private final GameSdkManager sdk = GameSdkManager.getInstance();
    private final List<String> shownAds = MetaAdApi.get().shownAds;
    private final JSONObject json = new JSONObject();

    @Before
    public void resetStandIns() {
        // The app's clock is Robolectric's (robolectric.properties): start it at the wall clock's time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Cleared because these lists and fields are static and would otherwise carry over from
        // earlier tests.
        shownAds.clear();
        MetaAdApi.get().shownBanner = null;
        GameEngine.received.clear();
        GalleFenDataSdk.events.clear();
        // Resetting the analytics switch to false keeps each test on the closed path unless the
        // test sets it.
        GalleFenDataSdk.isOpen = false;
    }

    @After
    public void signOut() {
        // Removes the account properties set by the login test, so later logins find no account.
        System.clearProperty("meta.user.name");
        System.clearProperty("meta.user.icon");
    }

    private Activity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void assertReceived(int index, String name, String value) {
        assertEquals(name, GameEngine.received.get(index)[0]);
        assertEquals(value, GameEngine.received.get(index)[1]);
    }

    /**
     * Advances the main looper's clock by the given seconds, running delayed tasks that fall due
     * in that span.
     */
    private static void waitSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void showVideoGivesTheGameVideoResult() {
        startMain();
        sdk.showVideo();
        assertReceived(0, "pushVideoResult", "0");
    }

    @Test
    public void nativeBannerShowsAndHides() {
        startMain();
        sdk.showNativeBanner(json);
        assertReceived(0, "pushNativeResult", "0");
        assertEquals(List.of("banner:1001"), shownAds);
        sdk.hideNativeBanner(json);
        assertNull(MetaAdApi.get().shownBanner);
    }

    @Test
    public void bannerRateAndCloseLimits() {
        startMain();
        sdk.showNativeBanner(json);
        sdk.showNativeBanner(json);
        // The second show right away adds no banner, yet the game still gets a result for each
        // call, so received holds 2 entries.
        assertEquals(1, shownAds.size());
        assertEquals(2, GameEngine.received.size());
        // Each round closes the banner and waits 61 seconds, which lets one more banner show; four
        // rounds bring the count to 5.
        for (int closes = 1; closes < 5; closes++) {
            sdk.hideNativeBanner(json);
            waitSeconds(61);
            sdk.showNativeBanner(json);
        }
        assertEquals(5, shownAds.size());
        // After the fifth close, even a wait does not let another banner show, so the count stays
        // at 5.
        sdk.hideNativeBanner(json);
        waitSeconds(61);
        sdk.showNativeBanner(json);
        assertEquals(5, shownAds.size());
    }

    @Test
    public void openSwitchDropsTheWaitButKeepsOneBannerShown() {
        startMain();
        // With the switch on, hiding leaves the banner on screen, and a second show adds none
        // while it stays.
        GalleFenDataSdk.isOpen = true;
        sdk.showNativeBanner(json);
        sdk.hideNativeBanner(json);
        assertNotNull(MetaAdApi.get().shownBanner);
        sdk.showNativeBanner(json);
        assertEquals(1, shownAds.size());
        // Once the ad API closes the banner itself, a new show succeeds at once, with no wait.
        MetaAdApi.get().closeBannerAd();
        sdk.showNativeBanner(json);
        assertEquals(2, shownAds.size());
    }

    @Test
    public void insertNoticePlaysVideoAndReportsIt() throws Exception {
        startMain();
        // Notice type 10002 with param type 1 plays video ad 1002 and records a
        // custom_screen_inter event.
        sdk.sendSdkNotice("{\"type\":10002,\"param\":{\"type\":1}}");
        assertEquals(List.of("video:1002"), shownAds);
        JSONObject event = GalleFenDataSdk.events.get(0);
        assertEquals("custom_screen_inter", event.getString("eventId"));
        assertEquals("开屏广告", event.getJSONObject("info").getString("triggeringMode"));
    }

    @Test
    public void splashNoticeAndNoticesBeforeInitOrNotJsonPlayNothing() {
        // A fresh GameSdkManager that was never initialised must ignore the notice, as must param
        // type 4 and text that is not JSON.
        new GameSdkManager().sendSdkNotice("{\"type\":10002,\"param\":{\"type\":1}}");
        startMain();
        sdk.sendSdkNotice("{\"type\":10002,\"param\":{\"type\":4}}");
        sdk.sendSdkNotice("not json");
        assertTrue(shownAds.isEmpty());
        assertTrue(GalleFenDataSdk.events.isEmpty());
    }

    @Test
    public void openSwitchPlaysLaunchVideoAtInit() {
        // The switch is set before startMain so that init sees it and plays the launch video,
        // recording one event.
        GalleFenDataSdk.isOpen = true;
        startMain();
        assertEquals(List.of("video:1002"), shownAds);
        assertEquals(1, GalleFenDataSdk.events.size());
    }

    @Test
    public void pictureInterstitialReportsItsEvent() throws Exception {
        startMain();
        sdk.GameAdSdk().showInter();
        assertEquals("custom_pic_inter", GalleFenDataSdk.events.get(0).getString("eventId"));
    }

    @Test
    public void loginGivesTheGameNameAndIconAfterFiveSeconds() {
        Activity main = startMain();
        System.setProperty("meta.user.name", "Ann");
        System.setProperty("meta.user.icon", "ann.png");
        sdk.GamePaySdk().doLogin(main);
        // Nothing reaches the game at four seconds; at five the name and icon arrive joined as
        // name|icon.
        waitSeconds(4);
        assertTrue(GameEngine.received.isEmpty());
        waitSeconds(1);
        assertReceived(0, "pushData", "Ann|ann.png");
    }

    @Test
    public void loginWithoutAccountPushesNothing() {
        Activity main = startMain();
        // No meta.user.name property is set, so login fails and nothing is pushed even ten seconds
        // later.
        sdk.GamePaySdk().doLogin(main);
        waitSeconds(10);
        assertTrue(GameEngine.received.isEmpty());
    }

    @Test
    public void exitAppKillsTheProcess() {
        startMain();
        sdk.exitApp();
        // ShadowProcess records the kill instead of ending the test's process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backgroundDetection() {
        // The application is the one Robolectric created, so its lifecycle fields reflect the
        // activities built here.
        GameSDKApplication app = (GameSDKApplication) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(app.isColdStart);
        assertEquals(0, app.leaveAppTime);
        main.pause().stop();
        // Pausing and stopping the only started activity records a leave time.
        assertNotEquals(0, app.leaveAppTime);

        app.canShowHotSplashActivity = false;
        // Creating and destroying the hot-start splash must turn canShowHotSplashActivity back to
        // true.
        Robolectric.buildActivity(SplashHotStartActivity.class).create().destroy();
        assertTrue(app.canShowHotSplashActivity);
    }
}
