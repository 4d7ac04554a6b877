package com.ralrano.hungamaradio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/** Checks shared by the tests of the screens that play a station. */
final class Stations {
    private Stations() {
    }

    /** The shared player is on url, and from opened Player for that station. */
    static Intent assertPlaying(ContextWrapper from, String url, String title) {
        // A missing player fails here with an exception rather than an assertion.
        assertEquals(url, MainActivity.player.getCurrentMediaItem().playbackProperties.uri.toString());
        // This takes the intent off Robolectric's queue, so a second call checks the next started
        // activity.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(Player.class.getName(), started.getComponent().getClassName());
        assertEquals(title, started.getStringExtra("title"));
        return started;
    }

    /** A player already on, as if a station were playing, to see that the next station releases it. */
    static PlayerTest.ReportingPlayer playing(Context context) {
        PlayerTest.ReportingPlayer player = new PlayerTest.ReportingPlayer(context);
        MainActivity.player = player;
        return player;
    }

    /**
     * Releases and clears the static player so no later test inherits it. With no player set it
     * does nothing.
     */
    static void release() {
        if (MainActivity.player != null) {
            MainActivity.player.release();
            MainActivity.player = null;
        }
    }
}
