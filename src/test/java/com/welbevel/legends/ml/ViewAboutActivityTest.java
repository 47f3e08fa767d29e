/*
 * Checks that the menu's third row opens the about screen, whose WebView loaded the disclaimer
 * page bundled in the app's assets.
 */
package com.welbevel.legends.ml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAboutActivityTest {
    @Test
    public void loadsTheDisclaimerPage() {
        assertEquals("file:///android_asset/disclaimer/index.html", AppFlow.pageUrl(AppFlow.openFromMenu(2), R.id.wvAbout));
    }
}
