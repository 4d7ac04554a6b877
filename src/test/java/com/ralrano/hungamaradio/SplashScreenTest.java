/*
 * Builds SplashScreen, takes the MainActivity intent it starts and builds MainActivity from that
 * intent. It then checks that the home fragment fills the container and that backgroundService was
 * started. Robolectric only records intents, so each activity is built by hand from the one
 * before.
 */
package com.ralrano.hungamaradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher activity hands over to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void splashOpensMainActivityWithHomeTabAndService() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // FrameConatiner holds the current tab's fragment, so Home_fragment there means the home
        // tab is shown first.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.FrameConatiner) instanceof Home_fragment);
        Intent service = shadowOf(main).getNextStartedService();
        assertEquals(backgroundService.class.getName(), service.getComponent().getClassName());
        System.out.println("MainActivity is up, showing the home tab");
    }
}
