package com.dalretec.renmai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start (README): Robolectric hosts the app. It runs the backend replacement on 127.0.0.1,
 * launches the manifest's launcher activity through MyApplication with the permissions granted,
 * follows the screens the app opens until it settles, prints where it got to and what the screen
 * shows, and writes target/screenshots/start.png. Not a test: surefire runs it only when asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        Intent launch = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity screen = host.start(launcher, launch);
        Intent next;
        while ((next = shadowOf(host.app).getNextStartedActivity()) != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            screen = host.start(cls, next);
        }
        System.out.println("Reached " + screen.getClass().getSimpleName() + ": " + AppHost.screenText(screen));
        Dialog dialog = host.dialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog " + dialog.getClass().getName() + ": " + String.join(" | ", AppHost.texts(dialog.getWindow().getDecorView())));
        }
        System.out.println("Screenshot: " + AppHost.screenshot(screen.getWindow().getDecorView(), "start").getAbsolutePath());
        host.close();
    }
}
