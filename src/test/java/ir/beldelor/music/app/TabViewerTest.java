/*
 * Drives the tab viewer and the chord sheet through their real screens. fromPostPage starts
 * MainActivity, opens the first post page and taps one of its buttons; viewer then waits until the
 * tab's two page views exist. Tests click through dialogs fetched with
 * ShadowDialog.getLatestDialog, read back the intents the screens start, look for exact CHORD_RED
 * pixels and check the requests the server recorded. Static fields on TabActivity, ChordActivity
 * and G are read and set directly, so each check depends on the click just made. Playback tests
 * register a 60 s media entry with ShadowMediaPlayer, then advance the main looper's clock to let
 * time pass.
 */
package ir.beldelor.music.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;

import hiennguyen.me.circleseekbar.CircleSeekBar;
import ir.beldelor.music.app.Activities.AutoTablatureScrollView;
import ir.beldelor.music.app.Activities.ChordActivity;
import ir.beldelor.music.app.Activities.MainActivity;
import ir.beldelor.music.app.Activities.PostInfoActivity;
import ir.beldelor.music.app.Activities.TabActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The tab viewer (pages, chord dialog, downloads, key change, auto-scroll, playback) and the chord sheet. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabViewerTest extends AppTestBase {
  /**
   * An opaque ARGB colour; hasPixel needs an exact match, so antialiased pixels of a nearby shade
   * do not count.
   */
  static final int CHORD_RED = 0xFFFF0101;

  /** The app's start, the stub's first post page (free tab, locked back track), and a tap on its button. */
  static Intent fromPostPage(int button, Class<?> screen) {
    Robolectric.buildActivity(MainActivity.class).setup();
    // The intent's context is G.currentActivity, which must be non-null once MainActivity has set
    // up, or the Intent constructor fails.
    Intent i = new Intent(G.currentActivity, PostInfoActivity.class).putExtra("song_toc", "Moonlit Road").putExtra("singer_toc", "Sara Vega");
    PostInfoActivity page = Robolectric.buildActivity(PostInfoActivity.class, i).setup().get();
    // A click made before any listener is attached would do nothing, so the code first waits until
    // the post page has attached one.
    waitFor(() -> page.findViewById(button).hasOnClickListeners());
    page.findViewById(button).performClick();
    return started(screen);
  }

  static TabActivity viewer() {
    TabActivity tab = Robolectric.buildActivity(TabActivity.class, fromPostPage(R.id.imgNoteTab, TabActivity.class)).setup().get();
    ViewGroup pages = tab.findViewById(R.id.lnrScrollView);
    // Two child views means both pages of the first post's tab have been added.
    waitFor(() -> pages.getChildCount() == 2);
    return tab;
  }

  static boolean hasPixel(Bitmap b, int colour) {
    // Scans row by row and returns on the first exact match; a bitmap with no match costs width
    // times height getPixel calls.
    for (int y = 0; y < b.getHeight(); y++)
      for (int x = 0; x < b.getWidth(); x++)
        if (b.getPixel(x, y) == colour) return true;
    return false;
  }

  /** The view holds the grid's fret range and marks. */
  static void assertDiagram(ChordImageView v, String[][] grid) {
    // Row 0 holds the start fret at column 1 and the end fret at column 2 as strings; rows 1 to 6,
    // columns 0 to 6, hold the marks, and an empty cell must appear in the view's states as -2.
    assertEquals(Integer.parseInt(grid[0][1]), v.startFret);
    assertEquals(Integer.parseInt(grid[0][2]), v.endFret);
    for (int r = 1; r < 7; r++)
      for (int c = 0; c < 7; c++)
        assertEquals((int) (grid[r][c].isEmpty() ? -2 : Integer.parseInt(grid[r][c])), (int) v.states[r][c]);
  }

  static void assertVoicings(String name, ChordImageView... views) {
    // The three views are compared in order with the first three voicings ChordVoicings returns
    // for the name; a list with fewer than three entries would throw.
    for (int k = 0; k < 3; k++)
      assertDiagram(views[k], new ChordVoicings().getVoicings(name).get(k).getChordGrid());
  }

  static RecyclerView laidOut(RecyclerView rv) {
    // The width is fixed at 480 and the height capped at 800, so the RecyclerView creates child
    // views for the rows that fit; without this measure and layout pass, getChildAt would return
    // null.
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 480, rv.getMeasuredHeight());
    return rv;
  }

  @Test
  public void viewerShowsThePagesWithChordNamesDrawn() throws Exception {
    TabActivity tab = viewer();
    // The viewer must have asked for the post's files with ip 101, the id of the first post.
    assertEquals("101", last("getAllUrlFilePost").get("ip"));
    ViewGroup pages = tab.findViewById(R.id.lnrScrollView);
    // Reflection reads the private bitmap field of each page view, which holds the page as the
    // viewer displays it.
    Field shown = pages.getChildAt(0).getClass().getDeclaredField("bitmap");
    shown.setAccessible(true);
    for (int p = 0; p < 2; p++) {
      // The raw bitmaps in TabActivity.pageBitmaps have no red, so red found in a view's bitmap
      // must have been painted by the viewer.
      assertFalse(hasPixel(TabActivity.pageBitmaps.get(p), CHORD_RED));
      assertTrue(hasPixel((Bitmap) shown.get(pages.getChildAt(p)), CHORD_RED));
    }
  }

  @Test
  public void chordDialogDrawsTheThreeVoicingsOfATappedChord() throws Exception {
    TabActivity tab = viewer();
    tab.findViewById(R.id.imgPosition).performClick();
    RecyclerView rows = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.rvDSC_Chords));
    assertEquals("G", ((TextView) rows.getChildAt(1).findViewById(R.id.txtACP_Chord)).getText().toString());
    rows.getChildAt(1).performClick();
    assertVoicings("G", TabActivity.leftChordView, TabActivity.centerChordView, TabActivity.rightChordView);
  }

  @Test
  public void everyNthPageDownloadWaitsForAnAdAndSavesThePagesAsPng() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    TabActivity tab = viewer();
    File png = new File(FileStorage.getMediaFolder("jpg"), "101_Moonlit Road_Sara Vega_1.png");
    File page2 = new File(FileStorage.getMediaFolder("jpg"), "101_Moonlit Road_Sara Vega_2.png");
    // In round 0, counterA is 0: an ad prompt appears, and watching it logs one sendAdLog with the
    // download tag. In round 1, counterA is 1: the pages save with no ad. The log count is read
    // before each round, so only new entries are compared.
    for (int round = 0; round < 2; round++) {
      png.delete();
      page2.delete();
      G.counterA = round;
      int ads = server.received("sendAdLog").size();
      tab.findViewById(R.id.imgDownload).performClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.lnLytDownloadImage).performClick();
      if (round == 0) {
        View watch = ShadowDialog.getLatestDialog().findViewById(R.id.btnAcceptAD);
        watch.setPressed(true);
        watch.performClick();
      }
      waitFor(png::exists);
      List<Map<String, String>> logs = server.received("sendAdLog");
      assertEquals(ads + (round == 0 ? 1 : 0), logs.size());
      if (round == 0) assertEquals(G.downloadTabTag, logs.get(ads).get("ad_type"));
      byte[] saved = java.nio.file.Files.readAllBytes(png.toPath());
      assertTrue(hasPixel(BitmapFactory.decodeByteArray(saved, 0, saved.length), CHORD_RED));
      // Page 2's file is awaited on its own, since the first file existing does not mean the
      // second is written yet.
      waitFor(page2::exists);
    }
    // The saved files are deleted so later tests and reruns start without them.
    png.delete();
    page2.delete();
  }

  @Test
  public void lockedBackTrackSendsTheUserToBuyIt() throws Exception {
    TabActivity tab = viewer();
    tab.findViewById(R.id.imgDownload).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.lnLytDownloadBackTrack).performClick();
    // Choosing the locked back track must start PostInfoActivity with show_dialog_buy set to show.
    assertEquals("show", started(PostInfoActivity.class).getStringExtra("show_dialog_buy"));
  }

  @Test
  public void keyChangeTransposesTheChordsAndLoadsThePagesOfTheNewKey() throws Exception {
    TabActivity tab = viewer();
    assertEquals(View.VISIBLE, tab.findViewById(R.id.imgScale).getVisibility());
    tab.findViewById(R.id.imgScale).performClick();
    Dialog dial = ShadowDialog.getLatestDialog();
    ((CircleSeekBar) dial.findViewById(R.id.csb_scale)).setProgressDisplay(60);
    dial.findViewById(R.id.txtDCS_confirm).performClick();
    ViewGroup pages = tab.findViewById(R.id.lnrScrollView);
    assertEquals(0, pages.getChildCount());
    waitFor(() -> pages.getChildCount() == 2);
    tab.findViewById(R.id.imgPosition).performClick();
    RecyclerView rows = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.rvDSC_Chords));
    assertEquals("Dm", ((TextView) rows.getChildAt(0).findViewById(R.id.txtACP_Chord)).getText().toString());
    assertEquals("Dm", ((TextView) tab.findViewById(R.id.txtScale)).getText().toString());
    tab.findViewById(R.id.lnLytScroll).performClick();
    // The auto-scroll intent carries the transposed chords as two lines, each ending in a newline.
    assertEquals("0-Dm 2-C 14/0-F 3-A# 18\n0-Dm 5/0-C 2-F 20\n",
        started(AutoTablatureScrollView.class).getStringExtra("chords_on_tab"));
  }

  @Test
  public void autoScrollStartsWithTheLinesItIsGiven() throws Exception {
    TabActivity tab = viewer();
    tab.findViewById(R.id.lnLytScroll).performClick();
    Intent scroll = started(AutoTablatureScrollView.class);
    AutoTablatureScrollView auto = Robolectric.buildActivity(AutoTablatureScrollView.class, scroll).setup().get();
    TextView chords = auto.findViewById(R.id.txtATS_Chords);
    List<String> shown = new ArrayList<>();
    // Each of the 30 steps advances the main looper by 500 ms, 15 s in all; a text is recorded
    // only when it differs from the last one recorded, so shown lists each distinct line in the
    // order it appeared.
    for (int step = 0; step < 30; step++, shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)))
      if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(chords.getText().toString()))
        shown.add(chords.getText().toString());
    assertEquals(Arrays.asList("Am   G", "C   F", "Am", "G   C"), shown);
    View root = auto.getWindow().getDecorView();
    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    assertTrue(auto.findViewById(R.id.svATS).getScrollY() > 0);
  }

  @Test
  public void savingThePagesLeavesTheAutoScrollLinesAsTheyWere() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    TabActivity tab = viewer();
    tab.findViewById(R.id.lnLytScroll).performClick();
    Intent before = started(AutoTablatureScrollView.class);
    // The lists are copied into new ArrayLists so the comparison below uses the values as they
    // were before saving.
    List<?> lines = new ArrayList<>((List<?>) before.getSerializableExtra("line_number"));
    List<?> ys = new ArrayList<>((List<?>) before.getSerializableExtra("line_y"));
    assertFalse(lines.isEmpty());
    // A counterA of 1 skips the ad prompt, as round 1 of the download test shows, so saving starts
    // straight after the option is clicked.
    G.counterA = 1;
    tab.findViewById(R.id.imgDownload).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.lnLytDownloadImage).performClick();
    tab.findViewById(R.id.lnLytScroll).performClick();
    Intent after = started(AutoTablatureScrollView.class);
    assertEquals(lines, after.getSerializableExtra("line_number"));
    assertEquals(ys, after.getSerializableExtra("line_y"));
  }

  /** Taps play on a 60 s song and waits until the seek bar spans the given seconds. */
  static SeekBar playing(android.app.Activity screen, int seconds) {
    // ShadowMediaPlayer needs info registered for the exact data source the player is given; here
    // that is 60000 ms with no preparation delay.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "files/p101_music.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
    screen.findViewById(R.id.imgPlay).performClick();
    SeekBar bar = screen.findViewById(R.id.seekBar);
    // The bar's max is in seconds: 60 for the full song in the viewer, and 40 on the chord sheet's
    // preview.
    waitFor(() -> bar.getMax() == seconds && bar.isEnabled());
    return bar;
  }

  @Test
  public void playButtonStreamsTheSongWithItsSeekBar() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    TabActivity tab = viewer();
    SeekBar bar = playing(tab, 60);
    // Five seconds of looper time must move the progress to at least 5.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertTrue(bar.getProgress() >= 5);
  }

  @Test
  public void chordSheetPreviewStopsAt40SecondsAndTheStripFollowsIt() {
    ChordActivity sheet = Robolectric.buildActivity(ChordActivity.class, fromPostPage(R.id.imgChord, ChordActivity.class)).setup().get();
    SeekBar bar = playing(sheet, 40);
    // After 25 s of playback, only the strip item at index 2 has its image shown.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
    RecyclerView strip = laidOut(sheet.findViewById(R.id.rvAC_Strip));
    for (int i = 0; i < 4; i++)
      assertEquals(i == 2, strip.getChildAt(i).findViewById(R.id.imgAdp_SC_image).getVisibility() == View.VISIBLE);
    // Another 20 s brings the total to 45, past the 40 s preview, and the bar must be back at 0.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    assertEquals(0, bar.getProgress());
  }

  @Test
  public void chordSheetShowsTheChordLinesOverTheLyricsAndTheDiagrams() throws Exception {
    ChordActivity sheet = Robolectric.buildActivity(ChordActivity.class, fromPostPage(R.id.imgChord, ChordActivity.class)).setup().get();
    RecyclerView lines = laidOut(sheet.findViewById(R.id.rvAC_Sheet));
    // Row 1 pairs a chord line with its lyric; the spaces in the chord line place G over a later
    // word.
    assertEquals("Am          G", ((TextView) lines.getChildAt(1).findViewById(R.id.txtACPL_chord)).getText().toString());
    assertEquals("Walking down the moonlit road", ((TextView) lines.getChildAt(1).findViewById(R.id.txtACPL_text)).getText().toString());
    // txtAC_Hard switches the sheet to harder chords, and the list is laid out again because its
    // rows were rebuilt.
    sheet.findViewById(R.id.txtAC_Hard).performClick();
    lines = laidOut(sheet.findViewById(R.id.rvAC_Sheet));
    assertEquals("Cmaj7       Fadd9", ((TextView) lines.getChildAt(2).findViewById(R.id.txtACPL_chord)).getText().toString());
    RecyclerView chords = laidOut(sheet.findViewById(R.id.rvAC_Chords));
    // The third diagram in the chord list is C; tapping it fills ChordActivity's three static
    // image views.
    chords.getChildAt(2).performClick();
    assertVoicings("C", ChordActivity.leftChordImage, ChordActivity.centerChordImage, ChordActivity.rightChordImage);
  }
}
