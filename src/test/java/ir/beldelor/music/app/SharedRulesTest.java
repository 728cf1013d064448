/*
 * Checks behaviour shared by several screens, each test driving a real activity through
 * Robolectric against the server field inherited from AppTestBase. The cart test changes the phone
 * in G.userSession between two clicks to show the login gate. The connection test points both
 * request URLs at a port with no listener, gathers the intents started over a fixed window, then
 * restores the URLs before pressing retry. The digit test chains three AppUtils conversions, so a
 * character dropped or changed by any one of them breaks the round trip.
 */
package ir.beldelor.music.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.ConnectionLostActivity;
import ir.beldelor.music.app.Activities.Kharid.ActivitySabadKharid;
import ir.beldelor.music.app.Activities.MainActivity;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules of the shared classes that every screen rests on. */
public class SharedRulesTest extends AppTestBase {

  @Test
  public void theCartAsksForLoginUntilAPhoneIsStored() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Clears the intents queued while MainActivity set up its tabs, so the null check below sees
    // only what the cart click started.
    shadowOf(main).clearNextStartedActivities();

    main.findViewById(R.id.flSabadKharid).performClick();
    assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    assertNull(shadowOf(main).getNextStartedActivity());

    G.userSession.setPhone("09120000000");
    main.findViewById(R.id.flSabadKharid).performClick();
    assertEquals(ActivitySabadKharid.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aFailedRequestOpensTheConnectionLostScreenOnceAndItsRetryReturns() throws Exception {
    String feed = G.feedUrl, tutorials = G.tutorialUrl;
    // Binding port 0 makes the OS pick a free port, and closing the socket at the end of this
    // block leaves that port with no listener, so connections to it are refused.
    try (ServerSocket closed = new ServerSocket(0)) { // nothing answers there: the server is out of reach
      G.feedUrl = G.tutorialUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
    }
    Robolectric.buildActivity(MainActivity.class).setup(); // the feed and tutorial tabs ask the server
    List<Intent> lost = new ArrayList<>();
    // Draining continues for the full 1.5 s, not just until the first match, so a second
    // ConnectionLostActivity start from the other tab would also be counted and fail the size
    // check.
    long settled = System.currentTimeMillis() + 1500;
    waitFor(() -> {
      for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
        if (i.getComponent().getClassName().equals(ConnectionLostActivity.class.getName())) lost.add(i);
      return System.currentTimeMillis() > settled;
    });
    assertEquals(1, lost.size());
    assertEquals(1, lost.get(0).getIntExtra("status", 0));

    // The URLs are restored before the retry so that the refresh request reaches the working
    // server and the screen can finish.
    G.feedUrl = feed;
    G.tutorialUrl = tutorials;
    ConnectionLostActivity screen = Robolectric.buildActivity(ConnectionLostActivity.class, lost.get(0)).setup().get();
    screen.findViewById(R.id.btnACL_refresh).performClick();
    waitFor(screen::isFinishing);
    assertTrue(server.received("chekConnectServerServer").size() > 0);
  }

  @Test
  public void aCommaFormattedPersianNumberReadsBackAsItsEnglishDigits() {
    assertEquals("1234567", AppUtils.toEnglishDigits(AppUtils.toPersianDigits(AppUtils.formatWithCommas(1234567))));
  }
}
