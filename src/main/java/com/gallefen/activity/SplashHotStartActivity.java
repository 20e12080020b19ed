/*
 * Declares no members, so it runs on Activity's default behaviour.
 */
package com.gallefen.activity;

import android.app.Activity;

public class SplashHotStartActivity extends Activity {
}
