/*
 * Robolectric tests for the category tab. Each language tile must start its own screen, and a
 * station on each screen must play through the shared player. The tables pair view ids with the
 * activity class or the stream address and title expected, and each loop drives them one entry at
 * a time. Stations.release runs after each test and after every row.
 */
package com.ralrano.hungamaradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    @After
    public void releasePlayer() {
        Stations.release();
    }

    @Test
    public void eachTileOpensItsLanguageScreen() {
        // Each entry pairs a tile's view id with the activity class it must launch. Adding a
        // category means adding a row here.
        Object[][] tiles = {
                {R.id.punjabi_catogery_id, Punjabi.class},
                {R.id.new_bollywood_catogery_id, Newbollywood.class},
                {R.id.old_classic_catogery_id, Old_bollywood.class},
                {R.id.telugu_catogery_id, Telugu_catogery.class},
                {R.id.tamil_catogery_id, Tamil_catogery.class},
                {R.id.bhakti_catogery_id, Bhakti_Catogery.class},
                {R.id.Kannada_catogery_id, Kannada_catogery.class},
                {R.id.bengali_catogery_id, Bengali_catogery.class},
                {R.id.marathi_catogery_id, Marathi_catogery.class},
                {R.id.malyalam_catogery_id, Malyalam_catogery.class},
        };
        // The category tab is selected only once. Robolectric records started activities as
        // intents instead of switching screens, so the same MainActivity stays on that tab for
        // every tile.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.select(main, R.id.catogerymenuid);
        for (Object[] tile : tiles) {
            main.findViewById((Integer) tile[0]).performClick();
            // getNextStartedActivity takes the oldest intent off Robolectric's queue, so each
            // assertion sees only the tile just clicked.
            assertEquals(((Class<?>) tile[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachScreensRowsPlayTheirStation() {
        // One row through each screen's player(), and one through its player2() where it has one;
        // each releases the player that was on before.
        Object[][] rows = {
                {Punjabi.class, R.id.yo_punjabi_punjabi_id, "https://yopunjabihdlive-lh.akamaihd.net/i/YoPunjabiHDLive_1_1@345454/index_1_a-p.m3u8?sd=10&rebase=on", "Yo Punjabi"},
                {Newbollywood.class, R.id.bollywood_dil_se_newbollywood_catogery_id, "https://securestreams8.autopo.st:3001/1", "Bollywood Dil Se"},
                {Newbollywood.class, R.id.radioumang_newbollywood_catogery_id, "https://cors.bitwize.com.lb/http://vmi352552.contaboserver.net/radio/8000/radio.mp3", "Radio Umang"},
                {Old_bollywood.class, R.id.diverse_fm_old_catogery_id, "https://a11.streamgb.com/proxy/radioxl?mp=%2Fstream", "Diverse FM"},
                {Old_bollywood.class, R.id.radio_antra_old_catogery_id, "https://node-25.zeno.fm/x6ch94sse0quv?rj-ttl=5&rj-tok=AAABfUFWUuwAiMhdRROppsxEgQ", "Radio Antra"},
                {Telugu_catogery.class, R.id.telugu_hits_catogery_id, "https://mirchitapakahd-lh.akamaihd.net/i/mirchitapakahdlive_1_1@322572/index_1_a-p.m3u8?sd=10&rebase=on", "Telugu Hits"},
                {Telugu_catogery.class, R.id.telugu_one_radio_telugu_catogery_id, "https://stream.zeno.fm/g3n7atcg09duv", "Telugu One Radio"},
                {Tamil_catogery.class, R.id.hot_now_tamil_tamil_catogery_id, "https://radioindia.net/radio/hungamatamil/icecast.audio", "Hot Now Tamil"},
                {Bhakti_Catogery.class, R.id.bhakti_world_shiva_catogery_id, "https://hot.out.airtime.pro/hot_a", "Bhakti World Shiva"},
                {Kannada_catogery.class, R.id.kannada_hits_catogery_id, "https://securestreams8.autopo.st:3017/1", "Kannada Hits"},
                {Kannada_catogery.class, R.id.namm_radio_kannada_catogery_id, "https://stream.zenolive.com/bbs8prb015quv", "Namm Radio"},
                {Bengali_catogery.class, R.id.radio_bongonet_catogery_id, "https://stream.bongonet.net/proxy/radiobongonet?mp=/stream", "Radio BongOnet"},
                {Bengali_catogery.class, R.id.radio_milan_bengali_catogery_id, "https://stream.zeno.fm/r733rtpx72quv", "Radio Milan 90.4 FM"},
                {Marathi_catogery.class, R.id.kisan_radio_marathi_catogery_id, "https://radioindia.net/radio/kisanfm/icecast.audio", "Kisan Radio"},
                {Marathi_catogery.class, R.id.maayboli_radio_marathi_catogery_id, "https://stream.zeno.fm/swh0m3py72quv", "Maayboli Radio"},
                {Malyalam_catogery.class, R.id.nintyfour_three_clubfm_malyalam_catogery_id, "https://23693.live.streamtheworld.com/CLUBFMUAEAAC.aac", "94.3 Club FM"},
                {Malyalam_catogery.class, R.id.radio_onattukara_malyalam_catogery_id, "https://node-30.zeno.fm/z8epm7rzfm8uv?rj-ttl=5&rj-tok=AAABeAZQDiUAxsD1T4gqRvyUsg", "Radio Onattukara"},
        };
        // MainActivity is built first, so its setup has already run before any station screen
        // plays through player().
        Robolectric.buildActivity(MainActivity.class).setup();
        for (Object[] row : rows) {
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
            // The player in place before the click is kept so the test can check that the click
            // released it.
            PlayerTest.ReportingPlayer previous = Stations.playing(screen);
            screen.findViewById((Integer) row[1]).performClick();
            Stations.assertPlaying(screen, (String) row[2], (String) row[3]);
            assertTrue(previous.released);
            // Releasing here means the next row's Stations.playing call and release check start
            // from a player that belongs to that row.
            Stations.release();
        }
    }
}
