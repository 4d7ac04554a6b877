/*
 * Foreground service that only posts an ongoing low-importance "Music Playing" notification so the
 * process runs at foreground priority. It does no playback itself and returns null from onBind, so
 * it cannot be bound.
 */
package com.ralrano.hungamaradio;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class backgroundService extends Service {


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Each start rebuilds the notification and calls startForeground with id 1, so repeated starts
     * update one notification instead of adding more. Tapping the notification opens MainActivity.
     * START_NOT_STICKY means a killed service is not recreated unless start intents are pending.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent notificationIntent = new Intent(this, MainActivity.class)  ;

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        // Channel "channel1" is created first: on API 26+ a notification on a missing channel is
        // not shown.
        NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(
                "channel1", NotificationManagerCompat.IMPORTANCE_LOW).setName("Music Playing").build());
        Notification notification = new NotificationCompat.Builder(this, "channel1")
                .setContentTitle("Music Playing")
                .setContentText("Music Playing")
                .setSmallIcon(R.drawable.play_icon)
                .setContentIntent(pendingIntent)
                .build();

        startForeground(1,notification);

        return START_NOT_STICKY;
    }
}
