/*
 * Checks that the hero-class list opened from menu row 0 shows six rows, and that a tap starts
 * ViewContentActivity with the class name in the "heroes" extra. A restored list must also stay
 * open without the menu.
 */
package com.welbevel.legends.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tappedClassOpensItsBuildPage() {
        Activity list = AppFlow.openFromMenu(0);
        ListView rows = list.findViewById(R.id.list);
        assertEquals(6, rows.getAdapter().getCount());

        // Row 4 of the six is Marksman, which the extra check below confirms.
        AppFlow.click(rows, 4);
        Activity page = AppFlow.next(list);
        assertEquals(ViewContentActivity.class, page.getClass());
        assertEquals("Marksman", page.getIntent().getStringExtra("heroes"));
    }

    @Test
    public void restoredInANewProcessWithoutTheMenuStaysOpen() {
        // Same restored-without-menu case as the calculator: blank static field plus a saved-state
        // Bundle.
        MenuActivity.packageName = "";
        Activity list = Robolectric.buildActivity(MainActivity.class).setup(new Bundle()).get();
        assertFalse(list.isFinishing());
    }
}
