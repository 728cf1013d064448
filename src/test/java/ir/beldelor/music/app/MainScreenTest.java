/*
 * Exercises MainActivity and what its start sets off against the shared stub server. The tests
 * cover the top-bar icons and tab images, and the confirm step on back. They also cover the
 * one-time sign-up with the push token, the background service start, the update dialog when the
 * server reports a newer version, and the service restart on boot. Server-side counts are read
 * before and after each action, because the server's received list is shared across tests. The
 * version test restores the server's value in finally so later starts see no update dialog.
 */
package ir.beldelor.music.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.MainActivity;
import ir.beldelor.music.app.Activities.MainActivityFragments.ActivityBookmark;
import ir.beldelor.music.app.Activities.Search.ActivitySearch;
import ir.beldelor.music.app.Activities.acChat.ActivityChat;
import ir.beldelor.music.app.fireBase.MyFirebaseMessagingService;
import ir.beldelor.music.app.runBackGround.BackGroundRunApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedSystemClock;

/** MainActivity's top bar, tabs and back key, and what the start joins: sign-up, the service. */
public class MainScreenTest extends AppTestBase {

  private static String started(MainActivity main) {
    // Takes the activity started next from this screen; it throws if none was started.
    return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void topBarOpensItsScreensAndTabImagesSwitchPages() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Drops the starts made during setup, so each click is matched to its own screen.
    shadowOf(main).clearNextStartedActivities();
    main.findViewById(R.id.imgSearch).performClick();
    assertEquals(ActivitySearch.class.getName(), started(main));
    main.findViewById(R.id.imgBookmark).performClick();
    assertEquals(ActivityBookmark.class.getName(), started(main));
    main.findViewById(R.id.imgAM_chatAdmin).performClick();
    assertEquals(ActivityChat.class.getName(), started(main));

    View profileTab = main.findViewById(R.id.imgTabProfile);
    profileTab.setPressed(true);
    profileTab.performClick();
    // The profile tab switches the pager to page 0.
    assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPagerMa)).getCurrentItem());
  }

  @Test
  public void backAsksBeforeLeaving() {
    Robolectric.buildActivity(MainActivity.class).setup();
    waitFor(MyFirebaseMessagingService::isSignUpSent); // the first run restarts the screen once
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Back only shows the confirm dialog; the screen finishes once accept is clicked.
    main.onBackPressed();
    assertTrue(!main.isFinishing());
    View accept = ShadowDialog.getLatestDialog().findViewById(R.id.btnAcceptAD);
    accept.setPressed(true);
    accept.performClick();
    assertTrue(main.isFinishing());
  }

  @Test
  public void firstRunSignsUpOnceWithThePushTokenAndStartsTheService() {
    int before = server.received("sendSignUpToServer").size();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    waitFor(MyFirebaseMessagingService::isSignUpSent);
    assertEquals(before + 1, server.received("sendSignUpToServer").size());
    // The sign-up post carries the push token under key "2". It must be non-empty and equal the
    // stored token.
    String token = server.received("sendSignUpToServer").get(before).get("2");
    assertTrue(!token.isEmpty() && token.equals(MyFirebaseMessagingService.getRegId()));
    assertEquals(BackGroundRunApp.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

    Robolectric.buildActivity(MainActivity.class).setup();
    waitFor(() -> true);
    // waitFor(() -> true) just drains the main looper once. The count is unchanged, so the second
    // start sends no second sign-up.
    assertEquals(before + 1, server.received("sendSignUpToServer").size());
  }

  @Test
  public void aNewerVersionOnTheServerAsksToUpdateAndOpensTheFirstStoreLink() throws Exception {
    // 17 on the server marks a newer version than the app's. The finally block sets it back to 16.
    server.app().put("version", 17);
    try {
      Robolectric.buildActivity(MainActivity.class).setup();
      // Several dialogs may be showing, so the update dialog is the one with the download layout.
      waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.lnLytDownload) != null));
      Dialog update = ShadowDialog.getShownDialogs().stream()
          .filter(d -> d.findViewById(R.id.lnLytDownload) != null).findFirst().get();
      assertEquals("Store", ((TextView) update.findViewById(R.id.txtItem1)).getText().toString());
      shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
      update.findViewById(R.id.btnAcceptAD).performClick();
      // Accepting opens the first store item's link.
      assertEquals("https://store.example/app",
          shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    } finally {
      server.app().put("version", 16);
    }
  }

  @Test
  public void bootRestartsTheService() {
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    // Drains the main looper so the boot receiver runs and starts the service.
    waitFor(() -> true);
    assertEquals(BackGroundRunApp.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    synchronized (ShadowPausedSystemClock.class) { // the service's two-second sleep waits for this lock
      // Creates the service and delivers one start command, with flags 0 and start id 1.
      BackGroundRunApp service = Robolectric.buildService(BackGroundRunApp.class).create().startCommand(0, 1).get();
      assertNotNull(shadowOf(service).getLastForegroundNotification().getSmallIcon());
    }
  }
}
