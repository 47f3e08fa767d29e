package com.welbevel.legends.ml;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;

import org.robolectric.Robolectric;

/** Runs the app as its users do: from the launcher's activity, following the intents that it starts. */
final class AppFlow {
    private AppFlow() {
    }

    /**
     * setup() drives create, start, post-create, resume and visible, so the menu's views are laid
     * out and its list rows exist when this returns.
     */
    static MenuActivity launch() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    /** Sets up the activity that {@code from} started last. */
    static Activity next(Activity from) {
        // This takes the intent off Robolectric's queue, so each started activity is followed
        // once. Asking again without a new start fails the assert.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            // The class comes from the intent's component, so the started intent must be explicit.
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a row of the menu and opens the screen that it starts. */
    static Activity openFromMenu(int position) {
        MenuActivity menu = launch();
        click(menu.findViewById(R.id.lvMainMenu), position);
        return next(menu);
    }

    static void click(View adapterView, int position) {
        AdapterView<?> view = (AdapterView<?>) adapterView;
        // The row view is built from the adapter for the listener, and the position is passed as
        // the item id too.
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    static String pageUrl(Activity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }
}
