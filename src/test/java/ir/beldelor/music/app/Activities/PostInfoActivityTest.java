/*
 * Opens PostInfoActivity the way the feed does, after MainActivity has started the app, and checks
 * its header, the buy and preview dialogs, bookmarking, reports, store-mode buying, offers and a
 * free back-track download, plus the author page reached from it. open() returns only once the
 * page's item area is visible, so each test sees the post data bound. Screens the page starts are
 * checked through the intents Robolectric records, and only the author page is actually built. The
 * chord-only test puts the posts table and G.currentMode back in finally.
 */
package ir.beldelor.music.app.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.AppTestBase;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.BookmarkDatabase;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.buylist.BuyDatabaseHelper;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The post page (PostInfoActivity) and the author page, on the stub server's posts. */
public class PostInfoActivityTest extends AppTestBase {

  /** The app's start, then the post page with the extras the feed passes, loaded. */
  private static PostInfoActivity open(String song, String singer) {
    // MainActivity is built first, and the post page's intent is then created from
    // G.currentActivity.
    Robolectric.buildActivity(MainActivity.class).setup();
    Intent intent = new Intent(G.currentActivity, PostInfoActivity.class).putExtra("song_toc", song).putExtra("singer_toc", singer);
    PostInfoActivity page = Robolectric.buildActivity(PostInfoActivity.class, intent).setup().get();
    // The item area becomes visible once the post is loaded, so waiting on it keeps assertions off
    // the empty page.
    waitFor(() -> page.findViewById(R.id.conLytItems).getVisibility() == View.VISIBLE);
    return page;
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private static Intent started(PostInfoActivity page) {
    // Each call removes the returned intent from the recorded queue, so a second call returns the
    // next started screen.
    return shadowOf(page).getNextStartedActivity();
  }

  @Test
  public void showsTheHeaderAndOpensTheTabViewer() {
    PostInfoActivity page = open("Moonlit Road", "Sara Vega");
    View root = page.getWindow().getDecorView();
    // The header joins song and singer with a dash and is trimmed before comparing.
    assertEquals("Moonlit Road - Sara Vega", text(root, R.id.txtSinger).trim());
    assertTrue(text(root, R.id.txtTabAuthor).contains("Ava Stone"));
    assertTrue(text(root, R.id.txtChordAuthor).contains("Ben Carter"));
    // The comment summary contains the post's comment count of 3 in Persian digits.
    assertTrue(text(root, R.id.txtNazarDesc).contains(AppUtils.toPersianDigits("3")));

    page.findViewById(R.id.imgNoteTab).performClick();
    Intent tab = started(page);
    assertEquals(TabActivity.class.getName(), tab.getComponent().getClassName());
    assertEquals("Moonlit Road", tab.getStringExtra("song_toc"));
    // The tab viewer gets post id 101 as a long; the defaults of -9 make a missing visible_note or
    // visible_bt extra fail instead of passing as 0.
    assertEquals(101L, tab.getLongExtra("ID_POST_TOC_INTENT", 0));
    assertEquals(1, tab.getIntExtra("visible_note", -9));
    assertEquals(0, tab.getIntExtra("visible_bt", -9));
  }

  @Test
  public void aLockedItemAsksForLoginThenTheBuyDialogWritesTheCartRows() {
    PostInfoActivity page = open("Moonlit Road", "Sara Vega");
    // Without a phone in the session the back-track button only shows an alert dialog.
    page.findViewById(R.id.imgBT).performClick();
    assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);

    G.userSession.setPhone("09120000000");
    page.findViewById(R.id.imgBT).performClick();
    Dialog buy = ShadowDialog.getLatestDialog();
    // The cart helper reads the same store the dialog writes, so it sees each toggle at once.
    BuyDatabaseHelper cart = new BuyDatabaseHelper(page);
    // Each row toggles one cart entry for post 101: the back-track row type 3 and the tutorial row
    // type 5, and a second tutorial click removes its entry again.
    buy.findViewById(R.id.lnLytBT).performClick();
    buy.findViewById(R.id.lnLytTutorial).performClick();
    assertTrue(cart.existsByPostIdAndType(101, 3) && cart.existsByPostIdAndType(101, 5));
    buy.findViewById(R.id.lnLytTutorial).performClick();
    assertFalse(cart.existsByPostIdAndType(101, 5));
    // With only the back-track entry left, the total shown contains 13500.
    assertTrue(text(buy.getWindow().getDecorView(), R.id.txtPriceAlloff).contains(AppUtils.toPersianDigits("13500")));

    buy.findViewById(R.id.txtConfirm).performClick();
    assertFalse(buy.isShowing());
    // Confirming closes the dialog and shows the page's cart entry point.
    assertEquals(View.VISIBLE, page.findViewById(R.id.lnLytSabadKharid).getVisibility());
  }

  @Test
  public void theBuyDialogsPreviewSwitchesFromTheNoteToTheBackTrack() {
    // ShadowMediaPlayer plays only data sources it has media info for, so each preview file on the
    // server is registered with a 60-second duration.
    for (String file : new String[]{"p101_sample.mp3", "p101_back_preview.mp3"})
      ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "files/" + file), new ShadowMediaPlayer.MediaInfo(60000, 0));
    PostInfoActivity page = open("Moonlit Road", "Sara Vega");
    G.userSession.setPhone("09120000000");
    page.findViewById(R.id.imgBT).performClick();
    Dialog buy = ShadowDialog.getLatestDialog();
    TextView note = buy.findViewById(R.id.txtPreviewNote), backTrack = buy.findViewById(R.id.txtPreviewBT);
    note.performClick();
    waitFor(() -> note.getText().toString().equals("توقف"));
    // Starting the back-track preview gives its label the text the note's label had while playing,
    // and the note's label changes to the different text asserted below.
    backTrack.performClick();
    waitFor(() -> backTrack.getText().toString().equals("توقف"));
    assertEquals("پیش نمایش", note.getText().toString());
  }

  @Test
  public void theBookmarkTogglesAndIsFoundByTheTabSearch() {
    PostInfoActivity page = open("Moonlit Road", "Sara Vega");
    BookmarkDatabase marks = new BookmarkDatabase(page);
    page.findViewById(R.id.imgBookmark).performClick();
    // Bookmarking takes effect at once: a search with a null first field and moon finds post 101
    // as the first record.
    assertEquals(101L, marks.searchBookmarks(null, "moon", 2, 1).get(0).getRecordId());
    // a tab post is not found among the chord posts, by either field
    assertNull(marks.searchBookmarks("sara", "sara", 3, 2));
    page.findViewById(R.id.imgBookmark).performClick();
    // A second click removes the bookmark.
    assertFalse(marks.isBookmarked(101L));
  }

  @Test
  public void theAuthorPageShowsTheStubsAuthor() {
    PostInfoActivity page = open("Moonlit Road", "Sara Vega");
    page.findViewById(R.id.lnrTabAuthor).performClick();
    Intent intent = started(page);
    // The author row passes author id 1 as a long; the author page is built from that intent and
    // waits for the name to load.
    assertEquals(1L, intent.getLongExtra("author_id", 0));
    ProfileAuthorActivity author = Robolectric.buildActivity(ProfileAuthorActivity.class, intent).setup().get();
    waitFor(() -> text(author.getWindow().getDecorView(), R.id.txtName).equals("Ava Stone"));
    assertEquals("Tab arranger", text(author.getWindow().getDecorView(), R.id.txtPost));
  }

  @Test
  public void aReportIsSentToTheAdminAsAChatMessage() {
    PostInfoActivity page = open("Moonlit Road", "Sara Vega");
    page.findViewById(R.id.imgReport).performClick();
    Dialog report = ShadowDialog.getLatestDialog();
    ((EditText) report.findViewById(R.id.edtReport)).setText("wrong chord");
    // The close button is what sends the report; it reaches the server as a sendNewMessageToServer
    // request whose recorded contents include the typed text.
    report.findViewById(R.id.txtClose).performClick();
    waitFor(() -> server.received("sendNewMessageToServer").size() > 0);
    assertTrue(server.received("sendNewMessageToServer").toString().contains("wrong chord"));
  }

  @Test
  public void aChordOnlyPostBuysInTheStoreRequestsTheTabAndOpensTheChords() throws Exception {
    // Entry 2 of the third seeded post's prices is set to 9000 and put back to -1 in finally,
    // together with the mode.
    JSONArray prices = server.table("posts").getJSONObject(2).getJSONArray("prices");
    prices.put(2, 9000);
    // In store mode the back-track button starts CafeBazarActivity with a token instead of opening
    // the buy dialog.
    G.currentMode = G.modeBazar;
    try {
      G.userSession.setPhone("09120000000");
      PostInfoActivity page = open("Paper Boats", "Omid Lane");
      page.findViewById(R.id.imgBT).performClick();
      Intent store = started(page);
      assertEquals(CafeBazarActivity.class.getName(), store.getComponent().getClassName());
      assertEquals("cb_103_3", store.getStringExtra("token_id"));

      int requests = server.received("setRequest").size();
      // This post has no tab, so the tab button offers a request; confirming sends setRequest of
      // type 1.
      page.findViewById(R.id.imgNoteTab).performClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).performClick();
      waitFor(() -> server.received("setRequest").size() > requests);
      assertEquals("1", server.received("setRequest").get(requests).get("request_type"));

      page.findViewById(R.id.imgChord).performClick();
      Intent chord = started(page);
      assertEquals(ChordActivity.class.getName(), chord.getComponent().getClassName());
      // The chord viewer receives non-empty chord text in CHORD_TEXT.
      assertTrue(chord.getStringExtra("CHORD_TEXT").length() > 0);
    } finally {
      prices.put(2, -1);
      G.currentMode = G.modeDirect;
    }
  }

  @Test
  public void anOfferShowsItsCountdown() {
    PostInfoActivity page = open("Desert Wind", "Sara Vega");
    // Desert Wind carries an offer: its banner is shown and the timer reads as three parts
    // separated by colons.
    assertEquals(View.VISIBLE, page.findViewById(R.id.flOff).getVisibility());
    assertTrue(text(page.getWindow().getDecorView(), R.id.txtOffTimer).matches(".+ : .+ : .+"));
  }

  @Test
  public void thePageOpensWhenTheServerLacksThePost() {
    PostInfoActivity page = open("Unknown Song", "Nobody");
    // With no matching post on the server the page still opens, its item area still shows, and the
    // header comes from the intent extras alone.
    assertEquals("Unknown Song - Nobody", text(page.getWindow().getDecorView(), R.id.txtSinger).trim());
  }

  @Test
  public void aFreeBackTrackDownloadsAfterTheAd() {
    // Storage permissions are granted up front so the download step is not stopped by a permission
    // check.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    PostInfoActivity page = open("Night Train", "Kian Rowe");
    int logs = server.received("sendAdLog").size();
    page.findViewById(R.id.imgBT).performClick();
    Button watch = ShadowDialog.getLatestDialog().findViewById(R.id.btnAcceptAD);
    // The ad button is clicked while pressed, as a real tap would leave it.
    watch.setPressed(true);
    watch.performClick();
    // The ad log request shows the ad step finished; only then is the download request checked.
    waitFor(() -> server.received("sendAdLog").size() > logs);
    DownloadManager.Request download = shadowOf(G.appContext.getSystemService(DownloadManager.class)).getRequest(0);
    // The first DownloadManager request fetches the back-track file named for post 106.
    assertTrue(shadowOf(download).getUri().toString().endsWith("p106_back_pro.mp3"));
  }
}
