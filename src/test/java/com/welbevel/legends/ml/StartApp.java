/*
 * Resolves the launcher activity from the package manager instead of naming MenuActivity, so the
 * test follows whatever the manifest declares. It then sets that activity up with the launch
 * intent, reads the menu rows, and draws the decor view into a bitmap.
 */
package com.welbevel.legends.ml;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app the way a launcher does, prints the menu rows and saves a screenshot: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next line would then throw NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welbevel.legends.ml");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent makes getIntent() in the activity match a real launcher start.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ListView menu = activity.findViewById(R.id.lvMainMenu);
        // Only laid-out rows are printed; rows scrolled off screen have no child view.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.itemmenu)).getText() + " - "
                    + ((TextView) row.findViewById(R.id.itemdesc)).getText());
        }

        View window = activity.getWindow().getDecorView();
        // Uses the decor view's size after setup. A zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode makes this draw produce real pixels.
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if target/ does not exist.
        File file = new File("target/start-screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
