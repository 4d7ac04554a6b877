/*
 * Robolectric tests of the main screen: tab switching, the disclaimer row, the service's
 * notification channel, the update snackbar, the review request's failure path and the mini
 * player. select() is also used by other test classes to switch tabs synchronously. The @After
 * hook releases whatever player a test left behind through Stations.release.
 */
package com.ralrano.hungamaradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void releasePlayer() {
        Stations.release();
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Selects a bottom tab and returns the fragment it shows. */
    static Object select(MainActivity main, int menuId) {
        ((BottomNavigationView) main.findViewById(R.id.bottomnavview_id)).setSelectedItemId(menuId);
        // Fragment transactions are committed asynchronously. Running them now lets the caller
        // read the new fragment straight away.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.FrameConatiner);
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity main = start();
        assertTrue(select(main, R.id.catogerymenuid) instanceof Catogery_fragment);
        assertTrue(select(main, R.id.allmenuid) instanceof Search_fragment);
        assertTrue(select(main, R.id.settingmenuid) instanceof Setting_fragment);
        assertTrue(select(main, R.id.homemenuid) instanceof Home_fragment);
    }

    @Test
    public void settingsTabOpensDisclaimer() {
        MainActivity main = start();
        select(main, R.id.settingmenuid);
        main.findViewById(R.id.disclamier_setting_id).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Disclamier.class.getName(), started.getComponent().getClassName());
        // Building Disclamier from the started intent checks that it sets up from that intent
        // without throwing.
        Robolectric.buildActivity(Disclamier.class, started).setup();
    }

    @Test
    public void startedServicePostsItsNotificationOnAnExistingChannel() {
        MainActivity main = start();
        Intent service = shadowOf(main).getNextStartedService();
        // startCommand(0, 1) runs onStartCommand with no flags and start id 1. The foreground
        // notification read below comes from that call.
        backgroundService running = Robolectric.buildService(backgroundService.class, service).create().startCommand(0, 1).get();

        Notification notification = shadowOf(running).getLastForegroundNotification();
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist: a notification whose channel id the manager cannot find would
        // make this null.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    }

    @Test
    public void downloadedUpdateShowsSnackbarWhoseActionRestartsTheApp() {
        MainActivity main = start();
        main.inAppUpdateManager.downloadUpdate();
        // downloadUpdate's snackbar only appears after queued main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle();

        Button action = main.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(View.VISIBLE, action.getVisibility());
        action.performClick();
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void reviewRequestWithoutAStoreTakesItsErrorPath() throws InterruptedException {
        // Making the review service's bind action unbindable makes the review request fail, as it
        // would on a device without the store.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        start();
        // The failure may arrive off the main thread, so the loop polls up to 100 times. Each
        // round advances 500 ms of looper time and sleeps 10 ms of real time until a toast
        // appears.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
        }
        assertEquals("back", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void miniPlayerReopensThePlayingStationAndTogglesIt() {
        MainActivity main = start();
        // Before any station plays, neither tap may open a screen, which the next assertion
        // checks.
        main.findViewById(R.id.mini_player_id).performClick();
        main.findViewById(R.id.mini_play_pause_id).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.hindi_retro_home_id).performClick();
        Intent opened = Stations.assertPlaying(main, "https://puranijeanshdliv-lh.akamaihd.net/i/PuraniJeansHDLive_1_1@334555/master.m3u8", "Hindi Retro");
        Stations.release();
        // The real player is swapped for a ReportingPlayer forced to STATE_READY, so Player shows
        // the station and the play/pause toggle can be checked on it.
        PlayerTest.ReportingPlayer player = new PlayerTest.ReportingPlayer(main);
        MainActivity.player = player;
        player.state = SimpleExoPlayer.STATE_READY;
        player.play();
        Robolectric.buildActivity(Player.class, opened).setup();
        // Setting up Player fills the mini player's static title and description views.
        assertEquals("Hindi Retro", MainActivity.mini_player_title.getText().toString());
        assertEquals("Online Radio", MainActivity.mini_player_desc.getText().toString());

        main.findViewById(R.id.mini_player_id).performClick();
        Intent reopened = shadowOf(main).getNextStartedActivity();
        assertEquals(Player.class.getName(), reopened.getComponent().getClassName());
        assertEquals("Hindi Retro", reopened.getStringExtra("title"));

        main.findViewById(R.id.mini_play_pause_id).performClick();
        assertFalse(player.isPlaying());
        main.findViewById(R.id.mini_play_pause_id).performClick();
        assertTrue(player.isPlaying());
    }
}
