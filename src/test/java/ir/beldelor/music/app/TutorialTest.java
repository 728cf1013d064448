/*
 * Walks the tutorials tab and the screens it opens, checking them against the server's tutorials
 * table. tab starts MainActivity, presses the tutorials icon and waits for the first tile's title;
 * open clicks a view and builds the activity that click started. A system property pointing the
 * video host at the server is set before any test, so tutorial pages embed their videos from the
 * server's base URL. One test appends rows to the shared table and removes them in finally, so the
 * other tests see only the original rows.
 */
package ir.beldelor.music.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;

import hiennguyen.me.circleseekbar.CircleSeekBar;
import ir.beldelor.music.app.Activities.MainActivity;
import ir.beldelor.music.app.Activities.TActivity;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.ChordLibrary.ChordLibraryActivity;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.RytmTutorial;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.TutorialAllResultActivity;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class TutorialTest extends AppTestBase {

  @BeforeClass
  public static void videoHost() {
    // Runs once before any test in the class, so the property is in place before a tutorial page
    // builds its video URL.
    System.setProperty("guitar1.videoApiUrl", server.videoApiUrl());
  }

  /** Starts the app, opens the tutorials tab and waits for its list; returns a view of the tab. */
  private static View tab(int id) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ImageView icon = main.findViewById(R.id.imgTabTutorial);
    icon.setPressed(true);
    icon.performClick();
    TextView first = main.findViewById(R.id.txtFTR_1);
    // The first tile's title becoming non-empty signals that the tab's list has arrived from the
    // server.
    waitFor(() -> first.getText().length() > 0);
    return main.findViewById(id);
  }

  /** Clicks the view and starts the screen it asked for. */
  private static <T extends Activity> T open(View v, Class<T> screen) {
    v.performClick();
    waitFor(() -> true);
    return Robolectric.buildActivity(screen, started(screen)).setup().get();
  }

  private static void scrollToEnd(RecyclerView grid, int last) {
    grid.scrollToPosition(last);
    // An exact height of 4000 px lays out enough rows to reach the target position, so the grid is
    // at its end and any loading that the end of the list triggers can run.
    grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    grid.layout(0, 0, 480, 4000);
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test
  public void tabShowsTutorialsAndTileOpensTutorialPage() throws Exception {
    View tile = tab(R.id.lnLytFRT_1);
    JSONArray tutorials = server.table("tutorials");
    Activity main = (Activity) tile.getContext();
    // Titles are shown through toPersianDigits, so the expected strings are converted the same
    // way; rows 0, 3 and 6 head the three lists on the tab.
    assertEquals(AppUtils.toPersianDigits(tutorials.getJSONObject(0).getString("title")), text(main, R.id.txtFTR_1));
    assertEquals(AppUtils.toPersianDigits(tutorials.getJSONObject(3).getString("title")), text(main, R.id.txtFTT_1));
    assertEquals(AppUtils.toPersianDigits(tutorials.getJSONObject(6).getString("title")), text(main, R.id.txtFTVT_1));

    TActivity page = open(tile, TActivity.class);
    // The first tile opens tutorial 201.
    assertEquals(201L, page.getIntent().getLongExtra("tutorial_id", 0));
    waitFor(() -> text(page, R.id.txtTA_modarres).length() > 0);
    assertEquals("Counting and strumming in 6/8.", text(page, R.id.txtTA_Description));
    assertEquals("Dana Moss", text(page, R.id.txtTA_modarres));
    // a rhythm tutorial (type 1) has the orange title
    assertEquals(page.getResources().getColor(R.color.mainOrange), ((TextView) page.findViewById(R.id.txtTA_Title)).getCurrentTextColor());
    assertEquals(2, ((RecyclerView) page.findViewById(R.id.rvTa_Post)).getAdapter().getItemCount());
    assertEquals(2, ((RecyclerView) page.findViewById(R.id.rvTa_ShowRecoended)).getAdapter().getItemCount());
    // The WebView's loaded HTML must contain the embed path under the server's base URL, which
    // comes from the property set before the class.
    assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadData().data.contains(server.baseUrl() + "video/embed/rA201"));
    // Tutorial 201 hides lnLytExApp, while tutorial 202 in the next test shows it.
    assertEquals(View.GONE, page.findViewById(R.id.lnLytExApp).getVisibility());

    page.findViewById(R.id.lnLytBrowser).performClick();
    // The browser button starts an external page for the same video id, rA201.
    assertEquals("https://www.aparat.com/v/rA201", shadowOf(page).getNextStartedActivity().getDataString());
  }

  @Test
  public void ratingReachesStub() {
    TActivity page = Robolectric.buildActivity(TActivity.class, new Intent(RuntimeEnvironment.getApplication(), TActivity.class)
        .putExtra("tutorial_id", 202L)).setup().get();
    waitFor(() -> text(page, R.id.txtTA_Description).length() > 0);
    assertEquals(View.VISIBLE, page.findViewById(R.id.lnLytExApp).getVisibility());
    // The count is taken before rating, so the request read below is the first new one, not an
    // older one.
    int before = server.received("setRateLearning").size();

    ((RatingBar) page.findViewById(R.id.rtBarTA_rate)).setRating(4);
    waitFor(() -> server.received("setRateLearning").size() > before);
    Map<String, String> sent = server.received("setRateLearning").get(before);
    assertEquals("202", sent.get("learning_id"));
    assertEquals("4", sent.get("rate"));
  }

  @Test
  public void listByTypePagesAndSwitchesType() throws Exception {
    JSONArray tutorials = server.table("tutorials");
    int seeded = tutorials.length();
    // Thirty extra type 1 rows, with ids 300 to 329, make the rhythm list long enough to need a
    // second page.
    for (int i = 0; i < 30; i++) {
      tutorials.put(new JSONObject().put("id", 300 + i).put("type", 1).put("title", "Extra " + i).put("author_id", 3).put("pic", "x.png"));
    }
    try {
      TutorialAllResultActivity list = open(tab(R.id.txtFTR_SeeAll), TutorialAllResultActivity.class);
      RecyclerView grid = list.findViewById(R.id.GviewAllResult);
      // The first page holds 15 items; scrolling to index 14 makes the grid ask again with type 1
      // and os 15, and the list grows to 30.
      waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 15);

      scrollToEnd(grid, 14);
      waitFor(() -> grid.getAdapter().getItemCount() == 30);
      List<Map<String, String>> got = server.received("getLearningListByType");
      assertEquals("1", got.get(got.size() - 1).get("type"));
      assertEquals("15", got.get(got.size() - 1).get("os"));

      int asked = got.size();
      // The chord scales list shows 12 fixed items, and scrolling to its end must send no new
      // getLearningListByType request.
      list.findViewById(R.id.txtATR_1).performClick(); // chord scales: no paging of the rhythm list
      scrollToEnd(grid, 11);
      waitFor(() -> true);
      assertEquals(12, grid.getAdapter().getItemCount());
      assertEquals(asked, server.received("getLearningListByType").size());

      // txtATR_3 switches to type 2; its request carries os 0 and fills the grid with 3 items.
      list.findViewById(R.id.txtATR_3).performClick();
      waitFor(() -> grid.getAdapter().getItemCount() == 3);
      got = server.received("getLearningListByType");
      assertEquals("2", got.get(got.size() - 1).get("type"));
      assertEquals("0", got.get(got.size() - 1).get("os"));
    } finally {
      // Removing from index seeded until the original length is reached restores the shared table,
      // even when an assertion above has failed.
      while (tutorials.length() > seeded) {
        tutorials.remove(seeded);
      }
    }
  }

  @Test
  @SuppressWarnings({"rawtypes", "unchecked"})
  public void chordScaleTypeShowsTwelvePicturesAndOpensLibrary() {
    TutorialAllResultActivity list = open(tab(R.id.txtFTC_SeeAll), TutorialAllResultActivity.class);
    RecyclerView grid = list.findViewById(R.id.GviewAllResult);
    RecyclerView.Adapter adapter = grid.getAdapter();
    int[] pictures = {R.drawable.e_scale, R.drawable.f_scale, R.drawable.f_d_scale, R.drawable.g_scale, R.drawable.g_d_scale,
        R.drawable.a_scale, R.drawable.a_d_scale, R.drawable.b_scale, R.drawable.c_scale, R.drawable.c_d_scale,
        R.drawable.d_scale, R.drawable.d_d_scale};
    assertEquals(12, adapter.getItemCount());
    RecyclerView.ViewHolder first = null;
    for (int i = 0; i < 12; i++) {
      // Each holder is created and bound by hand for its position rather than through layout, so
      // all 12 pictures are checked whatever the grid's size.
      RecyclerView.ViewHolder h = adapter.createViewHolder(grid, 0);
      adapter.bindViewHolder(h, i);
      ImageView picture = h.itemView.findViewById(R.id.imgAlTFT_tutorialImage);
      assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
      first = i == 0 ? h : first;
    }

    first.itemView.findViewById(R.id.lnLytALTFT_full).performClick();
    // The first picture, e_scale, opens the chord library with scale E.
    assertEquals("E", started(ChordLibraryActivity.class).getStringExtra("scale"));
  }

  @Test
  public void rhythmBannerShowsPatternAndDialSetsBpm() {
    RytmTutorial rhythm = open(tab(R.id.txtRytmTutorial), RytmTutorial.class);
    assertEquals(R.drawable.silent_note, shadowOf(((ImageView) rhythm.findViewById(R.id.img2)).getDrawable()).getCreatedFromResId());
    // The tempo starts at 60 Bpm.
    assertEquals("60 Bpm", text(rhythm, R.id.txtMetronome));

    CircleSeekBar dial = rhythm.findViewById(R.id.csb_change_Metronome);
    long now = SystemClock.uptimeMillis();
    // A single down touch at the dial's right edge, half way up, sets the tempo, and the reading
    // must change from 60 to 25 Bpm.
    dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, dial.getWidth(), dial.getHeight() / 2f, 0));
    assertEquals("25 Bpm", text(rhythm, R.id.txtMetronome));
  }
}
