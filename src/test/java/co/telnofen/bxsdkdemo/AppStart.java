/*
 * Runs the app's launcher screens in Robolectric and records what they show. main runs the start
 * test through JUnit and exits with 1 at the first failure, printing its trace, or with 0; start
 * asks the package manager for this package's launcher activities, launches each through
 * Screens.launch, prints its visible texts and saves a PNG of its decor view.
 */
package co.telnofen.bxsdkdemo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start (mvn -q test-compile exec:exec): starts each launcher activity of the manifest as
 * Android's launcher would, prints the texts its screen shows and writes its screenshot to
 * target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    public static void main(String[] args) {
        for (Failure failure : JUnitCore.runClasses(AppStart.class).getFailures()) {
            System.err.println(failure.getTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            // Each activity is started with the same launcher intent the package manager resolved
            // it from.
            Activity activity = Screens.launch(Class.forName(info.activityInfo.name).asSubclass(Activity.class));
            View screen = activity.getWindow().getDecorView();
            System.out.println("== " + info.activityInfo.name);
            System.out.println(String.join("\n", Screens.texts(screen)));
            // The xhdpi qualifier doubles the 360x640 dp screen, so the bitmap is 720x1280 px;
            // native graphics mode makes draw render real pixels into it.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // Relative to the working directory; two activities with the same simple name write
            // the same file.
            String file = "target/" + activity.getClass().getSimpleName() + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file);
        }
    }
}
