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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules of the shared classes that every screen rests on. */
public class SharedRulesTest extends AppTestBase {

  @Test
  public void theCartAsksForLoginUntilAPhoneIsStored() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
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
  public void anErrorOpensTheConnectionLostScreenOnceAndItsRetryReturns() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    shadowOf(main).clearNextStartedActivities();
    G.isActivityVisible = false;

    ErrorReporter.reportError(1);
    ErrorReporter.reportError(2);
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals(ConnectionLostActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(1, opened.getIntExtra("status", 0));
    assertNull(shadowOf(main).getNextStartedActivity());

    ConnectionLostActivity lost = Robolectric.buildActivity(ConnectionLostActivity.class, opened).setup().get();
    lost.findViewById(R.id.btnACL_refresh).performClick();
    waitFor(lost::isFinishing);
    assertTrue(server.received("chekConnectServerServer").size() > 0);
  }
}
