/*
 * Reaches a class page through the menu, the class list and a row tap. It checks which URL the
 * content WebView loads with and without an active network, and checks that Back walks the WebView
 * history before the activity finishes.
 */
package com.welbevel.legends.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewContentActivityTest {
    /**
     * Builds the whole path again on every call, so a network state changed between calls is what
     * the next page sees when it is created.
     */
    private static Activity openClass(int position) {
        Activity list = AppFlow.openFromMenu(0);
        AppFlow.click(list.findViewById(R.id.list), position);
        return AppFlow.next(list);
    }

    @Test
    public void loadsTheClassPageOrTheNoConnectionPage() {
        assertEquals("http://herobuilds.example/newmlbb/a-heroes-tank.html",
                AppFlow.pageUrl(openClass(0), R.id.wvContent));

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the page opened next loads the bundled no-connection page
        // instead of the remote class page.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("file:///android_asset/noconnection/index.html", AppFlow.pageUrl(openClass(2), R.id.wvContent));
    }

    @Test
    public void backGoesBackInThePageHistoryBeforeLeaving() {
        Activity page = openClass(1);
        WebView webView = page.findViewById(R.id.wvContent);
        // Robolectric's WebView keeps no history of its own: each loaded page is entered as the engine would
        shadowOf(webView).pushEntryToHistory(webView.getUrl());
        // Calls the activity's WebViewClient the way the engine would on a link tap. The assertion
        // below shows the client loads the link in the same WebView.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://herobuilds.example/newmlbb/hero.html");
        shadowOf(webView).pushEntryToHistory(webView.getUrl());
        assertEquals("http://herobuilds.example/newmlbb/hero.html", webView.getUrl());

        pressBack(page);
        // The first Back returns to row 1's class page, and the activity stays open.
        assertEquals("http://herobuilds.example/newmlbb/a-heroes-fighter.html", webView.getUrl());
        assertFalse(page.isFinishing());

        pressBack(page);
        // With no history left, Back finishes the activity.
        assertTrue(page.isFinishing());
    }

    private static void pressBack(Activity activity) {
        // Both down and up are sent, as a real key press delivers them, so Back reaches the
        // activity whether it handles the key in onKeyDown or onKeyUp.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
