/*
 * Tests of the search tab. Typing narrows myadapter's rows to headers that contain the query,
 * ignoring case. Clearing the query restores every row, and tapping a row plays its station. The
 * filter publishes its result after work off the main thread, so awaitRows polls with short sleeps
 * and looper idles.
 */
package com.ralrano.hungamaradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    @After
    public void releasePlayer() {
        Stations.release();
    }

    private Search_fragment open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (Search_fragment) MainActivityTest.select(main, R.id.allmenuid);
    }

    /** The filter works on its own thread: wait until the list has count rows. */
    private void awaitRows(myadapter adapter, int count) throws InterruptedException {
        for (int i = 0; i < 500 && adapter.getItemCount() != count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, adapter.getItemCount());
    }

    @Test
    public void typingNarrowsTheListAndClearingRestoresIt() throws InterruptedException {
        Search_fragment search = open();
        int all = search.dataqueue().size();
        // The expected count comes from the fragment's own data, not the adapter, using the same
        // case-insensitive contains test.
        long matching = search.dataqueue().stream().filter(m -> m.getHeader().toLowerCase().contains("mirchi")).count();
        assertEquals(all, search.adapter.getItemCount());
        assertNotEquals(0, matching);

        SearchView searchView = search.getView().findViewById(R.id.searchview);
        // The query is upper case to check that the match ignores case.
        searchView.setQuery("MIRCHI", false);
        awaitRows(search.adapter, (int) matching);
        for (Model row : search.adapter.data) {
            assertTrue(row.getHeader(), row.getHeader().toLowerCase().contains("mirchi"));
        }
        searchView.setQuery("", false);
        awaitRows(search.adapter, all);
    }

    @Test
    public void tappingARowPlaysItsStation() {
        Search_fragment search = open();
        // Measuring and laying out the RecyclerView binds its first rows, so a view holder exists
        // for position 0.
        search.rcv.measure(0, 0);
        search.rcv.layout(0, 0, 1080, 1920);
        Model first = search.adapter.data.get(0);
        PlayerTest.ReportingPlayer previous = Stations.playing(search.getContext());
        search.rcv.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent started = Stations.assertPlaying(RuntimeEnvironment.getApplication(), first.getUrl(), first.getHeader());
        // The adapter starts Player from a non-activity context, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(previous.released);
    }
}
