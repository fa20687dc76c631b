/*
 * Registers two high-importance notification channels on Android 8.0 and later, then hands control
 * to the React Native activity setup. Each channel has its own ID and raw sound resource,
 * speech-typed notification audio, vibration and public lock-screen visibility.
 */
package com.pelvaro.com;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) { 
    // Notification channels exist only from API 26 (O), so older versions skip this block.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        String CHANNEL_ID = "my_channel";
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                "Taximat",
                NotificationManager.IMPORTANCE_HIGH);

        channel.setShowBadge(true);
        channel.setDescription("");

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        // The sound URI names a raw resource inside this app's own package, here the one called
        // my_hello.
        Uri path = Uri.parse("android.resource://"
                + getPackageName() + "/raw/my_hello");
        // A channel's sound and vibration are fixed once it is created, so these values apply from
        // the first run.
        channel.setSound(path, audioAttributes);

        channel.enableVibration(true);
        // The pattern starts with an off time, so the device waits 400 ms and then vibrates for
        // 400 ms.
        channel.setVibrationPattern(new long[]{400, 400});
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(channel);

    }

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

       // This channel matches the first one except for its ID and its sound resource, my_hello1.
       String CHANNEL_ID1 = "my_channel1";
              NotificationChannel channel = new NotificationChannel(CHANNEL_ID1,
                      "Taximat",
                      NotificationManager.IMPORTANCE_HIGH);

              channel.setShowBadge(true);
              channel.setDescription("");


              AudioAttributes audioAttributes = new AudioAttributes.Builder()
                      .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                      .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                      .build();
              Uri path = Uri.parse("android.resource://"
                      + getPackageName() + "/raw/my_hello1");
              channel.setSound(path, audioAttributes);

              channel.enableVibration(true);
              channel.setVibrationPattern(new long[]{400, 400});
              channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
              NotificationManager nm = getSystemService(NotificationManager.class);
              nm.createNotificationChannel(channel);
    }
    super.onCreate(savedInstanceState);
  }

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    // Must match the name the JavaScript bundle registers its root component under.
    return "suidaga";
  }
}
