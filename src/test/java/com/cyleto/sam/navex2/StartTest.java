/*
 * Reads the launch intent that the package manager reports for this package, builds that activity
 * with it, and checks that tapping its image button opens InstiDetails; the printed line names the
 * screen that started.
 */
package com.cyleto.sam.navex2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, from the manifest's MAIN/LAUNCHER activity. The README's
 * start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensInstiDetailsFromItsImageButton() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Going through the launch intent rather than naming a class makes the test follow
        // whatever the manifest marks as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity start = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        System.out.println("Started " + launcher.getSimpleName());

        start.findViewById(R.id.imageButton).performClick();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(InstiDetails.class.getName(), next.getComponent().getClassName());
    }
}
