/*
 * Drives MainActivity's feed and the screens reached from it through Robolectric, checking what
 * the views show against the server's seeded rows and what requests the app sent. Each test builds
 * a fresh MainActivity with main(), which returns only once the feed has been bound. Tests then
 * either build the screen a click asked for with open() or only inspect its intent with started().
 * Lists are read through count() and row(), which force a layout so their rows exist. Request
 * checks snapshot server.received(...) sizes first, so only requests made by the step under test
 * are compared.
 */
package ir.beldelor.music.app.Activities.MainActivityFragments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.ActivitySingerInfo;
import ir.beldelor.music.app.Activities.MainActivity;
import ir.beldelor.music.app.Activities.PollActivity;
import ir.beldelor.music.app.Activities.PostInfoActivity;
import ir.beldelor.music.app.Activities.Search.ActivitySearch;
import ir.beldelor.music.app.Activities.TabFragmentFeed.ActivityAllSingers;
import ir.beldelor.music.app.AppTestBase;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.G;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The feed tab inside MainActivity and the screens it opens, on the stub server. */
public class FeedTest extends AppTestBase {

  private static MainActivity main() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The fourth new-post title is filled only once the feed response has been bound, so waiting
    // on it means every later assertion sees loaded data rather than the empty layout.
    waitFor(() -> text(main, R.id.txtSongName4).length() > 0);
    return main;
  }

  /** Clicks the view and starts the screen it asked for, with the caller's intent. */
  private static <T extends Activity> T open(View v, Class<T> screen) {
    // The intent comes from started(v, screen), so the new activity receives exactly the extras
    // the clicked view put in; building it without that intent would lose them.
    return Robolectric.buildActivity(screen, started(v, screen)).setup().get();
  }

  private static Intent started(View v, Class<?> screen) {
    // The click must come first: it is what records the intent that the base class's
    // started(screen) then returns.
    v.performClick();
    return started(screen);
  }

  /** The filter dialogs find the tapped tab through isPressed(). */
  private static void press(View v) {
    // Pressed stays true only for the duration of the click and is cleared afterwards, so a later
    // press on a sibling tab is the only one the dialog sees as pressed.
    v.setPressed(true);
    v.performClick();
    v.setPressed(false);
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static RecyclerView list(Activity a, int id) {
    return a.findViewById(id);
  }

  private static int count(RecyclerView rv) {
    // Returns -1 while no adapter is attached, so a waitFor on an item count keeps polling instead
    // of throwing before the list is set up.
    return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
  }

  private static View row(RecyclerView rv, int i) {
    // A RecyclerView creates view holders only during layout; measuring at a fixed 1080 by 4000
    // and laying out makes the rows in that window exist, otherwise
    // findViewHolderForAdapterPosition returns null.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 4000);
    return rv.findViewHolderForAdapterPosition(i).itemView;
  }

  private static String rowTitle(RecyclerView rv, int i) {
    return ((TextView) row(rv, i).findViewById(R.id.txtAdpTFFDesc)).getText().toString();
  }

  @Test
  public void feedIsFilledAndTileOpensPost() {
    MainActivity main = main();
    // Tile 4 shows Night Train by Kian Rowe, the same post whose id 106 the tile's click sends
    // below.
    assertEquals("Night Train", text(main, R.id.txtSongName4));
    assertEquals("Kian Rowe", text(main, R.id.txtSingerName4));
    assertEquals("Paper Boats", text(main, R.id.txtSongName1));
    assertEquals(View.VISIBLE, main.findViewById(R.id.txtNewChord1).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.txtNewTab1).getVisibility());
    assertEquals("Moonlit Road cover", text(main, R.id.txtNameEjra1));
    assertEquals(5, count(list(main, R.id.rvSingers)));
    assertEquals(6, count(list(main, R.id.rvRecomended)));

    // Only the intent is inspected here; PostInfoActivity itself is not built.
    Intent post = started(main.findViewById(R.id.flNewPost4), PostInfoActivity.class);
    assertEquals("106", post.getStringExtra("ID_POST_TOC_INTENT"));
    assertEquals("Night Train", post.getStringExtra("song_toc"));
  }

  @Test
  public void pollIsAnsweredAndCounted() {
    MainActivity main = main();
    waitFor(() -> main.findViewById(R.id.imgPoll).getVisibility() == View.VISIBLE);
    PollActivity poll = open(main.findViewById(R.id.imgPoll), PollActivity.class);
    assertEquals("Which song should we arrange next?", text(poll, R.id.txtPollQuestion));
    assertEquals(AppUtils.toPersianDigits("7"), text(poll, R.id.txtPollParticipants));
    LinearLayout answers = poll.findViewById(R.id.lnLytPollAnswers);
    assertEquals(3, answers.getChildCount());

    // Snapshotting the count first means the wait below ends on this answer's request, not on one
    // sent by an earlier step.
    int before = server.received("setPollAnswre").size();
    // The second answer row is clicked and the request names it as answer 2, so answers are
    // numbered from one.
    answers.getChildAt(1).performClick();
    waitFor(() -> server.received("setPollAnswre").size() > before);
    Map<String, String> sent = server.received("setPollAnswre").get(before);
    assertEquals("7", sent.get("poll_id"));
    assertEquals("2", sent.get("answre"));
    // Participants go from 7 to 8 on screen, shown in Persian digits through AppUtils.
    assertEquals(AppUtils.toPersianDigits("8"), text(poll, R.id.txtPollParticipants));

    // the server counts it: a new feed reads the poll back with the answer in it
    G.appState.totalAnswers = "";
    // With totalAnswers cleared just above, the wait below can only succeed once this fresh
    // MainActivity has loaded the poll again; the old value would match at once.
    main();
    // The totals, the stored answer 2 and the count of 8 all come back from the server's feed, not
    // from the poll screen.
    waitFor(() -> "4-3-1".equals(G.appState.totalAnswers));
    assertEquals(2, (int) G.appState.userAnswer);
    assertEquals(8, (int) G.appState.participantCount);
  }

  @Test
  public void allSingersOpenSingerPostsAndSearchThem() {
    ActivityAllSingers all = open(main().findViewById(R.id.txtSeeMoreSingers), ActivityAllSingers.class);
    RecyclerView singers = list(all, R.id.GviewAllPost);
    // The singer list loads after the activity starts, so the row is read only once all five
    // singers are bound.
    waitFor(() -> count(singers) == 5);
    // Row 0's full-row container is the clickable part; the singer page receives Sara Vega through
    // its intent.
    ActivitySingerInfo singer = open(row(singers, 0).findViewById(R.id.conLytFull), ActivitySingerInfo.class);
    assertEquals("Sara Vega", singer.getIntent().getStringExtra("singer_toc"));
    RecyclerView posts = list(singer, R.id.rvPosts);
    waitFor(() -> count(posts) == 2);
    assertEquals("Desert Wind", rowTitle(posts, 0));
    assertEquals("Moonlit Road", rowTitle(posts, 1));
    // The note count shown equals the two posts listed for this singer.
    assertEquals(AppUtils.toPersianDigits("2"), text(singer, R.id.txtCountNotes));

    ((EditText) singer.findViewById(R.id.edtSearch)).setText("moon");
    // Searching for moon narrows this singer's two posts to the one whose title contains it,
    // matched regardless of case.
    singer.findViewById(R.id.imgSearch).performClick();
    waitFor(() -> count(posts) == 1);
    assertEquals("Moonlit Road", rowTitle(posts, 0));
  }

  @Test
  public void filteredSearchFindsOnePostAndNotAnother() {
    MainActivity main = main();
    ActivityAllNewPost all = open(main.findViewById(R.id.txtSeeMoreNewPost), ActivityAllNewPost.class);
    RecyclerView posts = list(all, R.id.recyclerView);
    waitFor(() -> count(posts) == 6);

    all.findViewById(R.id.imgFFSearchFilter).performClick();
    // Each filter click opens a new dialog, so the latest dialog is fetched again for the second
    // search below.
    Dialog filter = ShadowDialog.getLatestDialog();
    press(filter.findViewById(R.id.txtDSFMA1singer));
    press(filter.findViewById(R.id.txtDSFMA2tabs));
    ((EditText) filter.findViewById(R.id.edtDSFMAsinger)).setText("Omid");
    filter.findViewById(R.id.btnDSFMAsearch).performClick();
    waitFor(() -> count(posts) == 1);
    // Omid Lane's Silver Rain has a tab; his Paper Boats has only chords
    assertEquals("Silver Rain", rowTitle(posts, 0));
    // last("feed") is the most recent feed request, so it carries this filtered search's
    // parameters; singer mode with tabs sends 1 for both search_type and post_type.
    Map<String, String> sent = last("feed");
    assertEquals("1", sent.get("search_type"));
    assertEquals("1", sent.get("post_type"));

    // Clearing the filter reloads the full six-post list, so the second search's count of one
    // comes from its own filter alone.
    all.findViewById(R.id.imgRemoveList).performClick();
    waitFor(() -> count(posts) == 6);

    // artist and song both given and different: both must match (type 4), from the first page on
    all.findViewById(R.id.imgFFSearchFilter).performClick();
    filter = ShadowDialog.getLatestDialog();
    press(filter.findViewById(R.id.txtDSFMA1both));
    press(filter.findViewById(R.id.txtDSFMA2both));
    ((EditText) filter.findViewById(R.id.edtDSFMAsinger)).setText("Sara");
    ((EditText) filter.findViewById(R.id.edtDSFMAsong)).setText("Moon");
    filter.findViewById(R.id.btnDSFMAsearch).performClick();
    waitFor(() -> count(posts) == 1);
    assertEquals("Moonlit Road", rowTitle(posts, 0));
  }

  @Test
  public void allPostsPageOnScroll() throws Exception {
    // The server's posts table is changed in place; the extra rows are removed in finally so its
    // length returns to the seeded one even if an assertion fails.
    JSONArray seeded = server.table("posts");
    int before = seeded.length();
    for (int i = 0; i < 20; i++) {
      // Twenty extra posts with ids 900 to 919 join the six seeded ones, 26 rows in all, more than
      // one page.
      seeded.put(new JSONObject().put("id", 900 + i).put("name", "Extra " + i).put("artist_id", 5).put("time", "2020-01-01 00:00:00")
          .put("cover", "x.png").put("prices", new JSONArray("[-1,0,-1,-1,-1]")).put("chord", new JSONObject()));
    }
    try {
      ActivityAllNewPost all = open(main().findViewById(R.id.txtSeeMoreNewPost), ActivityAllNewPost.class);
      RecyclerView posts = list(all, R.id.recyclerView);
      // The first page stops at 20 rows although 26 exist, which shows the list pages.
      waitFor(() -> count(posts) == 20);
      posts.scrollToPosition(19);
      // Laying out after the scroll binds row 19, the last loaded one; reaching it makes the
      // activity fetch the next page, which adds the remaining six.
      row(posts, 19);
      waitFor(() -> count(posts) == 26);
      // The follow-up getAllPosts request carries os 20, the number of rows already loaded.
      assertEquals("20", last("getAllPosts").get("os"));
    } finally {
      // Removing at index before again and again drops the appended rows until only the seeded
      // ones remain.
      while (seeded.length() > before) {
        seeded.remove(before);
      }
    }
  }

  @Test
  public void bookmarkSavedFromListIsFoundBySearch() {
    MainActivity main = main();
    ActivityAllNewPost all = open(main.findViewById(R.id.txtSeeMoreNewPost), ActivityAllNewPost.class);
    RecyclerView posts = list(all, R.id.recyclerView);
    waitFor(() -> count(posts) == 6);
    assertEquals("Night Train", rowTitle(posts, 0));
    // No wait follows the bookmark click: the bookmark screen below finds it straight away, so it
    // is stored before the click returns.
    row(posts, 0).findViewById(R.id.imagAdpTFFbookmark).performClick();

    ActivityBookmark bookmarks = open(main.findViewById(R.id.imgBookmark), ActivityBookmark.class);
    RecyclerView saved = list(bookmarks, R.id.recyclerView);
    // Opened from MainActivity's bookmark icon, the screen lists just the one saved post.
    assertEquals(1, count(saved));
    ((EditText) bookmarks.findViewById(R.id.edtFBSearch)).setText("night");
    bookmarks.findViewById(R.id.imgSearch).performClick();
    // Searching for night keeps the list visible with the saved Night Train row.
    assertEquals(View.VISIBLE, saved.getVisibility());
    assertEquals(1, count(saved));
    assertEquals("Night Train", rowTitle(saved, 0));

    // un-bookmarking a row hides it
    row(saved, 0).findViewById(R.id.imagAdpTFFbookmark).performClick();
    // The row is hidden rather than removed from the adapter, so row 0 still exists to be checked.
    assertEquals(View.GONE, row(saved, 0).findViewById(R.id.lnLytAdpTFFfull).getVisibility());
  }

  @Test
  public void searchScreenFindsPostsOrShowsNotFound() {
    ActivitySearch search = open(main().findViewById(R.id.imgSearch), ActivitySearch.class);
    // A filter must be chosen before searching; searchScreenRefusesEmptyInput shows that without
    // one the button only raises a toast.
    search.findViewById(R.id.txtSelectFilterNote).performClick();
    ((EditText) search.findViewById(R.id.edt1)).setText("Moonlit");
    search.findViewById(R.id.btnSearch).performClick();
    RecyclerView results = list(search, R.id.rvSearchResults);
    waitFor(() -> count(results) == 1);
    assertEquals("Moonlit Road", ((TextView) row(results, 0).findViewById(R.id.txtDesc)).getText().toString());
    // Clicking the result row asks for PostInfoActivity with the post's singer in singer_toc.
    assertEquals("Sara Vega", started(row(results, 0).findViewById(R.id.lnLytFull), PostInfoActivity.class).getStringExtra("singer_toc"));

    ((EditText) search.findViewById(R.id.edt1)).setText("zzz");
    search.findViewById(R.id.btnSearch).performClick();
    waitFor(() -> search.findViewById(R.id.lnLytNotFound).getVisibility() == View.VISIBLE);
    // With nothing found, the not-found panel offers a request; confirming its dialog sends
    // setRequest with type 1 and the query followed by a space as the description.
    int requests = server.received("setRequest").size();
    search.findViewById(R.id.txtNotFoundReq).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).performClick();
    waitFor(() -> server.received("setRequest").size() > requests);
    assertEquals("1", server.received("setRequest").get(requests).get("request_type"));
    assertEquals("zzz ", server.received("setRequest").get(requests).get("description"));
  }

  @Test
  public void searchScreenRefusesEmptyInput() {
    ActivitySearch search = open(main().findViewById(R.id.imgSearch), ActivitySearch.class);
    // The advance count is taken up front so the last check can prove neither click sent a search.
    int sent = server.received("advance").size();
    search.findViewById(R.id.btnSearch).performClick();
    // Without a chosen filter the click is refused with a toast at once.
    assertEquals(1, ShadowToast.shownToastCount());

    search.findViewById(R.id.txtSelectFilterNote).performClick();
    search.findViewById(R.id.btnSearch).performClick();
    // A condition that is already true, used only so the base class's wait step runs queued work
    // before the counts are compared.
    waitFor(() -> true);
    assertEquals(2, ShadowToast.shownToastCount());
    // Neither refused click reached the server, and the not-found panel stayed hidden.
    assertEquals(sent, server.received("advance").size());
    assertEquals(View.GONE, search.findViewById(R.id.lnLytNotFound).getVisibility());
  }
}
