/*
 * Home tab tests: tapping a tile must release the old player, start the tile's stream and open
 * Player. One tile goes through player() and also checks the mini player and the media
 * notification. The other goes through player2().
 */
package com.ralrano.hungamaradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @After
    public void releasePlayer() {
        Stations.release();
    }

    @Test
    public void tileThroughPlayerPlaysItsStationAndShowsItInTheNotification() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stations.playing returns the player in place before the tap, so previous.released shows
        // that the tap replaced it.
        PlayerTest.ReportingPlayer previous = Stations.playing(main);
        main.findViewById(R.id.hindi_retro_home_id).performClick();

        Stations.assertPlaying(main, "https://puranijeanshdliv-lh.akamaihd.net/i/PuraniJeansHDLive_1_1@334555/master.m3u8", "Hindi Retro");
        assertTrue(previous.released);
        assertEquals(View.VISIBLE, MainActivity.mini_player.getVisibility());
        // The notification is posted through queued main-looper work, so that work is run before
        // the notification manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(MainActivity.notificationId);
        // The notification title is the station header, and its text is the station description.
        assertEquals("Hindi Retro", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Online Radio", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void tileThroughPlayer2PlaysItsStation() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerTest.ReportingPlayer previous = Stations.playing(main);
        main.findViewById(R.id.evergreen_bollywood_home_id).performClick();

        Stations.assertPlaying(main, "https://securestreams8.autopo.st:3002/1", "Evergreen Bollywood");
        assertTrue(previous.released);
    }
}
