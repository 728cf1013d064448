/*
 * Checks chord voicings looked up by name, and ChordLibraryActivity's list for a root. A name
 * yields three voicings, and each is a string grid whose first row starts with the chord's name.
 */
package ir.beldelor.music.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.TabFragmentTutorial.ChordLibrary.ChordItem;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.ChordLibrary.ChordLibraryActivity;
import ir.beldelor.music.app.Activities.chordPosition.ChordTable;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Chord voicings by name, and the chord library of a root. */
public class ChordLibraryTest extends AppTestBase {

  static String[][] grid(String name, int k) {
    // A new ChordVoicings is built per call. k picks one of the three voicings, 0 to 2.
    return new ChordVoicings().getVoicings(name).get(k).getChordGrid();
  }

  @Test
  public void naturalSharpAndFlatNamesGetTheDiagramsTheLoadersHold() {
    ArrayList<ChordTable> am = new ChordVoicings().getVoicings("Am");
    assertEquals(3, am.size());
    assertArrayEquals(new String[]{"Am", "0", "4", "", "", "", ""}, am.get(0).getChordGrid()[0]);
    assertArrayEquals(new String[]{"", "", "", "", "1", "", ""}, am.get(1).getChordGrid()[1]);
    assertArrayEquals(new String[]{"", "1", "", "1", "", "", ""}, am.get(2).getChordGrid()[5]);
    String[] sharp = {"F#7", "C#m7", "G#7", "A#sus4", "D#", "C#"};
    String[] flat = {"Gb7", "Dbm7", "Ab7", "Bbsus4", "Eb", "Db"};
    assertEquals("F#7", grid("F#7", 0)[0][0]);
    assertEquals("8", grid("F#7", 2)[0][1]);
    // Every sharp name must give exactly the same grid as its flat spelling, name cell included.
    // Gb7's grid therefore reads "F#7".
    for (int i = 0; i < flat.length; i++)
      for (int k = 0; k < 3; k++)
        assertArrayEquals(flat[i], grid(sharp[i], k), grid(flat[i], k));
  }

  @Test
  public void libraryOfARootListsItsChordsWithDiagramsAndPlusMovesASemitone() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChordLibraryActivity.class).putExtra("scale", "C");
    ChordLibraryActivity library = Robolectric.buildActivity(ChordLibraryActivity.class, intent).setup().get();
    ListView list = library.findViewById(R.id.lvACL_full);
    assertRows(list, "C");
    // Plus moves the root up one semitone, from C to C#.
    library.findViewById(R.id.imgACL_plus).performClick();
    assertRows(list, "C#");
    // With root C#, row 1's title contains the flat spelling "Dbm".
    assertTrue(((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.txtALCL_Title)).getText().toString().contains("Dbm"));
  }

  /** One row per suffix, named root + suffix, each drawing the name's three voicings. */
  private static void assertRows(ListView list, String root) {
    ListAdapter rows = list.getAdapter();
    assertEquals(G.chordSuffixes.size(), rows.getCount());
    // The row count must match every suffix, but only the first 19 rows are drawn and compared.
    for (int i = 0; i < 19; i++) {
      String name = root + G.chordSuffixes.get(i);
      assertEquals(name, ((ChordItem) rows.getItem(i)).getChordName());
      android.view.View row = rows.getView(i, null, list);
      // The left diagram draws voicing 0 and the right draws voicing 2; voicing 1 is not drawn in
      // the row.
      TabViewerTest.assertDiagram(row.findViewById(R.id.civALCL_L), grid(name, 0));
      TabViewerTest.assertDiagram(row.findViewById(R.id.civALCL_R), grid(name, 2));
    }
  }
}
