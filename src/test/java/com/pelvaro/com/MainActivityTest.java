/*
 * Robolectric tests of MainActivity. setup() drives the activity through onCreate, so the
 * notification channels it registers must already exist afterwards. The launch test also checks
 * that the manifest's launcher entry resolves to MainActivity, whose content shows the text
 * "suidaga".
 */
package com.pelvaro.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void registersBothChannelsWithTheirSounds() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NotificationManager nm = activity.getSystemService(NotificationManager.class);
    // Each pair is a channel id and its raw sound resource; both channels must match on every
    // other setting.
    for (String[] idAndSound : new String[][] {{"my_channel", "my_hello"}, {"my_channel1", "my_hello1"}}) {
      // An id that was never registered gives null here, so the next line fails with a
      // NullPointerException.
      NotificationChannel channel = nm.getNotificationChannel(idAndSound[0]);
      assertEquals("Taximat", channel.getName());
      assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
      assertTrue(channel.canShowBadge());
      assertArrayEquals(new long[] {400, 400}, channel.getVibrationPattern());
      assertEquals(Notification.VISIBILITY_PUBLIC, channel.getLockscreenVisibility());
      assertEquals("android.resource://com.pelvaro.com/raw/" + idAndSound[1], channel.getSound().toString());
      // Opening the stream fails if the raw resource is missing, which is why the method declares
      // Exception.
      activity.getContentResolver().openInputStream(channel.getSound()).close();
    }
  }

  @Test
  public void launcherStartsSuidaga() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.pelvaro.com");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The cast fails unless the content view's first child is a TextView.
    assertEquals("suidaga", ((TextView) content.getChildAt(0)).getText().toString());
  }
}
