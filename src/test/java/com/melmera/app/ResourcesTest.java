/*
 * Walks every nested class of R by reflection. For each constant it checks that the Resources
 * report the same type and entry name for its id. Drawables and mipmaps must load, raw resources
 * must open, and a fixed field count pins the whole resource set.
 */
package com.melmera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources resources = context.getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so no receiver is needed.
        int id = field.getInt(null);
        String name = field.getName();
        if (type == R.style.class) {
          // R turns dots in style names into underscores, so Theme_App_SplashScreen is compared as
          // Theme.App.SplashScreen.
          name = name.replace('_', '.');
        }
        assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(name, resources.getResourceEntryName(id));
        if (type == R.drawable.class || type == R.mipmap.class) {
          assertNotNull(name, context.getDrawable(id));
        } else if (type == R.raw.class) {
          try (InputStream in = resources.openRawResource(id)) {
            assertNotNull(name, in);
          }
        }
        count++;
      }
    }
    // Adding or removing any resource changes this total.
    assertEquals(63, count);
  }
}
