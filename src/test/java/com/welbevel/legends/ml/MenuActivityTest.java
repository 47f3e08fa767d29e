/*
 * Launches the menu, checks its three row titles in order, and checks that each row starts the
 * expected screen.
 */
package com.welbevel.legends.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    @Test
    public void menuShowsThreeRowsThatOpenTheirScreens() {
        ListView menu = AppFlow.launch().findViewById(R.id.lvMainMenu);
        // getChildCount counts the rows the ListView has laid out, not the adapter's items, so
        // this also checks that all three are on screen.
        assertEquals(3, menu.getChildCount());
        String[] titles = {"Pro Build", "Gear Calculator", "(About)"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) menu.getChildAt(i).findViewById(R.id.itemmenu)).getText().toString());
        }

        // rows 1 and 2 go through the interstitial that onCreate loaded; row 3 opens directly
        assertTrue(AppFlow.openFromMenu(0) instanceof MainActivity);
        // Each openFromMenu call launches a new menu, so the interstitial that one row uses is not
        // shared with the next row.
        assertTrue(AppFlow.openFromMenu(1) instanceof CalcActivity);
        assertTrue(AppFlow.openFromMenu(2) instanceof ViewAboutActivity);
    }
}
