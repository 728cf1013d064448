/*
 * Starts the app the way a launcher would. It resolves the launch intent from the package manager,
 * builds that activity visible, and waits until the first post's title appears among the texts
 * shown on screen. It then checks that the pager opened on its third page. Finally it prints those
 * texts and draws the decor view into a PNG under target; native graphics mode is what gives that
 * drawing real pixels.
 */
package ir.beldelor.music.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.mohammad.guitar1.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as Android starts it: G, then the manifest's launcher activity, on the stub
 * server. Also the README's start command: it prints the first screen's texts and saves its
 * picture to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestBase {

  @Test
  public void startsOnTheFeedFilledFromTheServer() throws Exception {
    android.content.Context context = RuntimeEnvironment.getApplication();
    assertTrue(context instanceof G);
    assertTrue(G.postUrl.startsWith(server.baseUrl()));

    // Asking the package manager, rather than naming MainActivity, ties the test to whichever
    // activity the manifest marks as the launcher.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    @SuppressWarnings("unchecked")
    Class<? extends Activity> launcher =
        (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
    View root = activity.getWindow().getDecorView();

    waitFor(() -> texts(root).contains("Moonlit Road"));
    // Index 2 is the pager's third page, which must be the one shown on start.
    assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPagerMa)).getCurrentItem());

    System.out.println("First screen: " + String.join(" | ", texts(root)));
    // The decor view has a width and height here because setup().visible() attached and laid out
    // the window; Bitmap.createBitmap throws on a zero size.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** The texts of the shown TextViews under a view. */
  static List<String> texts(View view) {
    List<String> found = new ArrayList<>();
    // A view that is invisible or gone is skipped along with its whole subtree, so only what a
    // user could see is collected.
    if (view.getVisibility() != View.VISIBLE) {
      return found;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      found.add(((TextView) view).getText().toString());
    }
    // Children are visited depth first in child order, so the list follows the layout's order from
    // top to bottom of the tree.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        found.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return found;
  }
}
