/*
 * Resolves the package's launcher intent and builds whatever activity it names under Robolectric.
 * It checks that the manifest gives that activity the splash theme, and that the running instance
 * is MainActivity in AppTheme with the app's name as its title.
 */
package com.melmera.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivity() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> started =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // Building only creates the instance without running lifecycle callbacks, so the object taken
    // next is the one checked after setup.
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(started, launch);
    Activity activity = controller.get();
    ActivityInfo info = context.getPackageManager().getActivityInfo(launch.getComponent(), 0);
    assertEquals(R.style.Theme_App_SplashScreen, info.theme);
    // Runs create, start and resume, so onCreate has switched to AppTheme before the theme
    // assertion.
    controller.setup();
    assertEquals(MainActivity.class, activity.getClass());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
  }
}
