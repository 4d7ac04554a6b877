/*
 * Tests of the Player screen, using a ReportingPlayer whose playback state the test sets by hand.
 * open() plays a home tile, releases the player that creates, takes a ReportingPlayer from
 * Stations.playing and builds Player from the tile's intent. idle() advances looper time, so the
 * screen's polling and the sleep timer run without real waiting. Cases cover the connecting text,
 * the poll stopping when the screen is destroyed, play/pause, the sleep timer, the equaliser
 * fallback and the pro dialog.
 */
package com.ralrano.hungamaradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /** A player whose state the test sets, as a stream would report it. */
    static class ReportingPlayer extends SimpleExoPlayer {
        /**
         * It starts out buffering, so Player shows "Connecting..." until a test sets STATE_READY.
         */
        int state = STATE_BUFFERING;
        boolean released;

        ReportingPlayer(Context context) {
            // The builder-taking constructor lets this subclass build a real player around the
            // test's context.
            super(new SimpleExoPlayer.Builder(context));
        }

        @Override
        public int getPlaybackState() {
            return state;
        }

        @Override
        public void release() {
            // The flag is set before the real release, so tests can assert that the old player was
            // released when a tap replaced it.
            released = true;
            super.release();
        }
    }

    private ReportingPlayer player;
    private ActivityController<Player> controller;

    @After
    public void releasePlayer() {
        Stations.release();
    }

    /** Opens Player from a home tile, as the app does, with the stream's state in the test's hands. */
    private Player open() {
        // Cleared first because the flag is static. A timer set in an earlier test would otherwise
        // make this test refuse a new timer.
        MainActivity.sleeptimerrunning = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.hindi_retro_home_id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The player created by the tile is released, so the ReportingPlayer from Stations.playing
        // is the one Player works with.
        Stations.release();
        player = Stations.playing(main);
        player.play();
        controller = Robolectric.buildActivity(Player.class, intent).setup();
        return controller.get();
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsTheStationOnceThePlayerIsReady() {
        Player screen = open();
        TextView title = screen.findViewById(R.id.player_title_id);
        idle(500);
        // Half a second of looper time passes with the state still buffering, so the title must
        // not have been filled yet.
        assertEquals("Connecting...", title.getText().toString());

        player.state = SimpleExoPlayer.STATE_READY;
        idle(500);
        assertEquals("Hindi Retro", title.getText().toString());
        assertEquals("Online Radio", ((TextView) screen.findViewById(R.id.player_disc_id)).getText().toString());
    }

    @Test
    public void leavingTheScreenStopsItsPoll() {
        TextView title = open().findViewById(R.id.player_title_id);
        controller.pause().stop().destroy();
        player.state = SimpleExoPlayer.STATE_READY;
        idle(1000);
        // After destroy, a ready state plus a full second of looper time must leave the title
        // untouched. This shows no poll is still running.
        assertEquals("Connecting...", title.getText().toString());
    }

    @Test
    public void playPauseTogglesTheStream() {
        Player screen = open();
        player.state = SimpleExoPlayer.STATE_READY;
        screen.findViewById(R.id.play_pause_btn).performClick();
        assertFalse(player.isPlaying());
        screen.findViewById(R.id.play_pause_btn).performClick();
        assertTrue(player.isPlaying());
    }

    private void setSleepTimer(Player screen, String minutes) {
        screen.findViewById(R.id.sleep_timer_id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_sleep_timer)).setText(minutes);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sleepTimerPausesTheStreamAndRefusesASecondTimer() {
        Player screen = open();
        player.state = SimpleExoPlayer.STATE_READY;
        // An empty field sets no timer, so the flag must stay false.
        setSleepTimer(screen, "");
        idle(2000);
        assertFalse(MainActivity.sleeptimerrunning);

        setSleepTimer(screen, "1");
        // One minute is 60 000 ms. At 30 s the stream is still playing, and by 61 s in total the
        // timer has paused it.
        idle(30_000);
        assertTrue(player.isPlaying());
        idle(31_000);
        assertFalse(player.isPlaying());
        assertEquals("Sleep Timer is completed", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.sleep_timer_id).performClick();
        // A second tap while the timer is running shows a refusal instead of the dialog.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sleep timer is already running"));
    }

    @Test
    public void equaliserWithoutAPanelSaysSo() {
        Player screen = open();
        screen.findViewById(R.id.equalizer_id).performClick();
        // No equaliser panel is available under Robolectric, so the screen shows its fallback
        // toast.
        assertEquals("No equaliser found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proDialogButtonOpensTheStorePage() {
        Player screen = open();
        screen.findViewById(R.id.remove_ad_btn_id).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Queued main-looper work is run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.mirchiradio.pro"), store.getData());
    }
}
