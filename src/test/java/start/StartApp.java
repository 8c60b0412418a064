/*
 * Each screen gets at most 30 rounds of 500 ms of virtual looper time, with a 50 ms real sleep in
 * each round, to start another activity. The run stops after 10 screens or at the first screen
 * that starts nothing. Each started activity is built from the intent taken, and the earlier one
 * is not finished. The screenshot is taken after the wait, so it shows the screen as it stands
 * once the next intent is found or the rounds run out.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import translate.TranslateServer;

/**
 * Starts the app the way Android would, with Robolectric as its host: boots the Application named in
 * the manifest, launches the MAIN/LAUNCHER activity, lets the main looper run, and follows each
 * activity the app starts. For each screen it prints the class and writes a PNG of its window
 * under target/screens/. It also starts the translation stand-in and points the app's
 * translate.base.url setting at it. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    System.setProperty("translate.base.url", TranslateServer.start().baseUrl());
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    // get(0) throws if the package declares no launcher activity; if several match, the first one
    // returned is used.
    ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
    // Makes the component explicit, so the loop can load the activity class by its name.
    intent.setClassName(app, launcher.activityInfo.name);
    File screens = new File("target/screens");
    screens.mkdirs();
    // The cap of 10 ends the run even if screens keep starting one another.
    for (int screen = 1; intent != null && screen <= 10; screen++) {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      // Cleared so the wait loop stops only when an intent is found.
      intent = null;
      for (int i = 0; i < 30 && intent == null; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The real sleep gives other threads wall-clock time to finish and post to the main
        // looper, which idling the virtual clock alone does not give them.
        Thread.sleep(50);
        // Only one queued intent is taken per screen. If a screen starts several, the remaining
        // ones are returned at once by later screens' waits.
        intent = shadowOf(app).getNextStartedActivity();
      }
      // Named by order and class; for example, screen 3 of a class named Foo gives 3-Foo.png.
      File png = new File(screens, screen + "-" + type.getSimpleName() + ".png");
      writePng(activity.getWindow().getDecorView(), png);
      System.out.println("Screen " + screen + ": " + type.getName() + " -> " + png);
    }
  }

  private static void writePng(View root, File file) throws Exception {
    // The decor view is measured and laid out at exactly the display size, so the view and the
    // bitmap match pixel for pixel.
    int width = root.getResources().getDisplayMetrics().widthPixels;
    int height = root.getResources().getDisplayMetrics().heightPixels;
    root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality value 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
