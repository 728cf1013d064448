/*
 * Drives the profile tab of a freshly built MainActivity: openProfile() switches to it with a
 * simulated touch and returns the ProfileFragment's view, and the tests fill and submit its
 * dialogs through submit() and referral(). Results are checked in three places: the requests the
 * server received, the values kept in G.userSession, and the tab's views after reopening. Rows and
 * tab icons get real touch events through tap(), while dialog buttons use performClick(). In these
 * tests sendSignUpBaseToServer carries status 1 for sign-up, 2 for sign-in and 3 for an edit.
 */
package ir.beldelor.music.app.Activities.MainActivityFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.mohammad.guitar1.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.beldelor.music.app.Activities.Kharid.ActivityKharidHa;
import ir.beldelor.music.app.Activities.Kharid.ActivitySabadKharid;
import ir.beldelor.music.app.Activities.MainActivity;
import ir.beldelor.music.app.AppTestBase;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.G;

import java.time.Duration;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile tab of MainActivity: registration dialog, FAQ and referral dialog, on the stub server. */
public class ProfileFragmentTest extends AppTestBase {

  @Test
  public void signUpStoresTheUserAndTheTabShowsNameAndPhone() {
    // Sign-up with a name, an eleven-digit phone and an email closes the dialog and sends status
    // 1; the phone is then kept in the session.
    Dialog dialog = submit(openRegister(openProfile()), "Sara", "09350000001", "s@x.io");
    waitFor(() -> !dialog.isShowing());
    assertEquals("1", last("sendSignUpBaseToServer").get("status"));
    assertEquals("09350000001", G.userSession.getPhone());

    // A new MainActivity is built, so the name and phone on the tab are read back from the session
    // rather than left over in the old views.
    View tab = openProfile();
    assertEquals("Sara", text(tab, R.id.txtUserName));
    assertEquals(AppUtils.toPersianDigits("09350000001"), text(tab, R.id.txtNumber));
    assertEquals(View.VISIBLE, tab.findViewById(R.id.lnLytMoreInfo).getVisibility());
  }

  @Test
  public void aShortPhoneOrAnEmptyNameIsRefused() {
    // The request count is read first, so its equality at the end proves both refused submits sent
    // nothing.
    int sent = server.received("sendSignUpBaseToServer").size();
    // A seven-digit phone is refused with a toast and the dialog stays open, so the same dialog is
    // reused for the empty-name attempt.
    Dialog dialog = submit(openRegister(openProfile()), "Sara", "0935000", "s@x.io");
    Dialog noName = submit(dialog, "", "09350000002", "s@x.io");
    assertEquals(2, ShadowToast.shownToastCount());
    assertTrue(noName.isShowing());
    assertEquals(sent, server.received("sendSignUpBaseToServer").size());
    assertEquals("", G.userSession.getPhone());
  }

  @Test
  public void signInFindsARegisteredPhoneAndEditKeepsItLocked() {
    Dialog signUp = submit(openRegister(openProfile()), "Reza", "09350000003", "r@x.io");
    waitFor(() -> !signUp.isShowing());
    // Clearing phone and name makes the session look signed out, while the server still holds
    // Reza's row.
    G.userSession.setPhone("");
    G.userSession.setNameFarsi("");

    Dialog dialog = openRegister(openProfile());
    // This link switches the dialog to sign-in, where only the phone is entered.
    dialog.findViewById(R.id.txtAlreadyRegister).performClick();
    submit(dialog, "", "09359999999", "");
    // An unknown phone gets a toast, leaves the dialog open and stores nothing.
    waitFor(() -> ShadowToast.shownToastCount() == 1);
    assertTrue(dialog.isShowing());
    assertEquals("", G.userSession.getPhone());
    submit(dialog, "", "09350000003", "");
    waitFor(() -> !dialog.isShowing());
    // A known phone signs in with status 2 and brings the name and email back from the server's
    // row.
    assertEquals("2", last("sendSignUpBaseToServer").get("status"));
    assertEquals("Reza", G.userSession.getNameFarsi());
    assertEquals("r@x.io", G.userSession.getEmail());

    View tab = openProfile();
    tab.findViewById(R.id.lnLytEdit).performClick();
    Dialog edit = ShadowDialog.getLatestDialog();
    // The edit dialog locks the phone field; submit() then skips it, so the empty phone passed is
    // never typed and the request still carries the stored number.
    assertFalse(edit.findViewById(R.id.edtNumber).isEnabled());
    submit(edit, "Reza K", "", "k@x.io");
    waitFor(() -> !edit.isShowing());
    assertEquals("3", last("sendSignUpBaseToServer").get("status"));
    assertEquals("09350000003", last("sendSignUpBaseToServer").get("phone"));
    // The tab's name updates without the profile being reopened.
    assertEquals("Reza K", text(tab, R.id.txtUserName));
  }

  @Test
  public void theFaqShowsTheServersQuestionsWithTheirAnswers() throws Exception {
    openProfile().findViewById(R.id.lnLytFaq).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    // The FAQ list sits in a bottom sheet; its rows are compared one by one, in order, with the
    // server's faq table.
    ListAdapter list = ((android.widget.ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lvFaq)).getAdapter();
    JSONArray faq = server.table("faq");
    assertEquals(faq.length(), list.getCount());
    for (int i = 0; i < faq.length(); i++) {
      // getView with no recycled view builds a fresh row for each index.
      View row = list.getView(i, null, null);
      assertEquals(faq.getJSONObject(i).getString("Q"), text(row, R.id.txtFaq));
      // Clicking a row's container fills in its answer text.
      row.findViewById(R.id.lnLytFaq).performClick();
      assertEquals(faq.getJSONObject(i).getString("A"), text(row, R.id.txtAnswer));
    }
  }

  @Test
  public void theReferralDialogSignsUpWithItsCode() {
    // A stored phone makes the referral row visible.
    G.userSession.setPhone("09350000004");
    View tab = openProfile();
    assertTrue(tab.findViewById(R.id.lnLytRegent).isShown());
    // The user's own referral code arrives after the tab loads, so it is waited for before being
    // used.
    waitFor(() -> !G.userSession.getIdName().isEmpty());
    String code = G.userSession.getIdName();
    // Code 999 matches nobody: a toast appears and the session's code is unchanged.
    referral(tab, "999", "Nobody");
    waitFor(() -> ShadowToast.shownToastCount() == 1);
    assertEquals(code, G.userSession.getIdName());

    // With a different device id the user's own code is entered; the sign-up sends the code as
    // field 3 and the name as field 5, and the session gets a new code and the name.
    G.deviceId = "friend-device";
    referral(tab, code, "Sara");
    waitFor(() -> !G.userSession.getIdName().equals(code));
    assertEquals(code, last("sendSignUpToServer").get("3"));
    assertEquals("Sara", last("sendSignUpToServer").get("5"));
    assertEquals("Sara", G.userSession.getUserName());
  }

  @Test
  public void theOrderRowsNeedARegisteredUserAndShareSendsTheReferralId() {
    View tab = openProfile();
    waitFor(() -> !G.userSession.getIdName().isEmpty());
    // Intents recorded by earlier steps are cleared, so the null check below proves the tap itself
    // started nothing.
    shadowOf(G.currentActivity).clearNextStartedActivities();
    // Without a phone the purchases row shows a toast and opens nothing.
    tap(tab.findViewById(R.id.lnLytKharidha));
    assertEquals(1, ShadowToast.shownToastCount());
    assertNull(shadowOf(G.currentActivity).getNextStartedActivity());

    G.userSession.setPhone("09350000005");
    tab = openProfile();
    tap(tab.findViewById(R.id.lnLytSabadKharid));
    // getNextStartedActivity() removes the intent it returns, so each check sees only the intent
    // of the tap just before it.
    assertEquals(ActivitySabadKharid.class.getName(), shadowOf(G.currentActivity).getNextStartedActivity().getComponent().getClassName());
    tap(tab.findViewById(R.id.lnLytKharidha));
    assertEquals(ActivityKharidHa.class.getName(), shadowOf(G.currentActivity).getNextStartedActivity().getComponent().getClassName());
    tap(tab.findViewById(R.id.lnLytShare));
    Intent share = shadowOf(G.currentActivity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    // The share text contains the user's referral code.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(G.userSession.getIdName()));
  }

  /** MainActivity, switched to its profile tab by the tab icon. */
  private static View openProfile() {
    // visible() makes the activity's window visible, so isShown() on tab views reflects their own
    // visibility.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    tap(main.findViewById(R.id.imgTabProfile));
    // The profile tab is page 0 of the pager.
    assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPagerMa)).getCurrentItem());
    // The fragment is found by type among the activity's fragments; if none is a ProfileFragment
    // the test fails with an AssertionError.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof ProfileFragment) {
        return f.getView();
      }
    }
    throw new AssertionError("no profile tab");
  }

  /** A finger tap: the app's rows and tab icons find the tapped one by its pressed state. */
  private static void tap(View view) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    // The framework posts a tap's click instead of running it at once, so 200 ms of main-looper
    // time are run to let it and other short delayed work happen before the test goes on.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
  }

  private static Dialog openRegister(View tab) {
    tab.findViewById(R.id.txtRegister).performClick();
    return ShadowDialog.getLatestDialog();
  }

  private static Dialog submit(Dialog dialog, String name, String phone, String email) {
    ((EditText) dialog.findViewById(R.id.edtName)).setText(name);
    // The phone field is disabled in the edit dialog, so it is filled only when enabled; name and
    // email are always overwritten, even with empty strings.
    if (dialog.findViewById(R.id.edtNumber).isEnabled()) {
      ((EditText) dialog.findViewById(R.id.edtNumber)).setText(phone);
    }
    ((EditText) dialog.findViewById(R.id.edtEmail)).setText(email);
    dialog.findViewById(R.id.txtRegister).performClick();
    // Idling the looper runs what the click posted, such as toasts and dismissal, before the
    // caller checks them; the same dialog is returned so it can be submitted again.
    shadowOf(Looper.getMainLooper()).idle();
    return dialog;
  }

  private static void referral(View tab, String code, String name) {
    tab.findViewById(R.id.lnLytRegent).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.edtDialogFirst)).setText(code);
    ((EditText) dialog.findViewById(R.id.edtDialogSecond)).setText(name);
    dialog.findViewById(R.id.txtDialogOk).performClick();
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }
}
