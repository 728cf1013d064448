package ir.beldelor.music.app;

import ir.beldelor.music.app.Activities.chordDiagrams.ChordTable;
import java.util.ArrayList;

/**
 * Builds chord diagram grids for D and D#/Eb chords and keeps each one as a ChordTable. Every grid
 * has seven rows of seven strings. All values, including fret numbers, are stored as text.
 */
public class ChordVoicings {

    /**
     * These three grids are fields shared by every call, not fresh arrays per chord. Each branch
     * reassigns all seven rows of a grid before passing it to ChordTable, so no row from an
     * earlier chord remains in it.
     */
    private String[][] firstShape = new String[7][7];
    /**
     * The [7][7] size stops binding row length once a row is replaced by a new literal. Every
     * literal below gives its own seven entries, and that length has to be kept by hand.
     */
    private String[][] fretGridTwo = new String[7][7];
    /**
     * This holds the third shape of whichever chord matched, under the same reuse rule as the
     * other two grids.
     */
    private String[][] fretGridThree = new String[7][7];
    /**
     * This method only ever appends here. A matched name adds three entries in the order first,
     * second, third. Calling again with the same name adds three more. An unmatched name leaves
     * the list unchanged.
     */
    private ArrayList<ChordTable> chordShapes = new ArrayList<>();

    // Adds three shapes for the given D or D#/Eb chord; unknown names add nothing.
    private void loadChord4(String chord_name){


            // Each name is compared with a string literal on the left, so a null chord_name
            // matches no branch and nothing is added, with no exception thrown.
            if("D".equals(chord_name)){
                // Row 0 holds the chord name and fret range, rows 1-6 one string each.
                firstShape[0] = new String[] {"D","0","5","","","",""};
                // Rows 1 to 6 follow one pattern. Column 0 is either empty or holds "0" or "2",
                // and a row with a column-0 value has no marks. Otherwise "1" marks sit in columns
                // 1 to 5. Column 6 is never set in these tables.
                firstShape[1] = new String[] {"","","1","","","",""};
                firstShape[2] = new String[] {"","","","1","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                // Add the grid only after all seven rows are set, because ChordTable receives the
                // grid as it stands at this call.
                chordShapes.add(new ChordTable(firstShape));

                // Here row 0 reads 1 to 6. Most shapes in this method keep this gap of five
                // between the two row-0 numbers.
                fretGridTwo[0] = new String[] {"D","1","6","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","1","","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","1","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                // This is the third and last add of the branch. Every branch adds exactly three
                // tables, in first, second, third order.
                fretGridThree[0] = new String[] {"D","4","9","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","1","","",""};
                fretGridThree[3] = new String[] {"","1","","1","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","","","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("Dm".equals(chord_name)){
                // This range is 0 to 4, a gap of four instead of the usual five. The D#m first
                // shape uses 0 to 4 as well.
                firstShape[0] = new String[] {"Dm","0","4","","","",""};
                firstShape[1] = new String[] {"","1","","","","",""};
                firstShape[2] = new String[] {"","","","1","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                // Matching is exact and case-sensitive, with no trimming. "dm" or " Dm" adds
                // nothing, and "Dm" and "DM7" are told apart only by letter case and length.
                fretGridTwo[0] = new String[] {"Dm","4","9","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","1","","","",""};
                fretGridTwo[3] = new String[] {"","1","","1","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"Dm","9","14","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("Dsus2".equals(chord_name)){
                // Rows 4 and 5 of this shape are entirely blank, with neither a column-0 value nor
                // a mark. A grid row can therefore carry nothing at all.
                firstShape[0] = new String[] {"Dsus2","0","5","","","",""};
                firstShape[1] = new String[] {"0","","","","","",""};
                firstShape[2] = new String[] {"","","","1","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"","","","","","",""};
                firstShape[5] = new String[] {"","","","","","",""};
                firstShape[6] = new String[] {"0","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"Dsus2","4","9","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","1","","1","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"Dsus2","6","11","","","",""};
                fretGridThree[1] = new String[] {"","1","","","1","",""};
                fretGridThree[2] = new String[] {"","1","","","1","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","",""};
                fretGridThree[5] = new String[] {"","1","","","","",""};
                fretGridThree[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("Dsus4".equals(chord_name)){
                // All names in the chain are distinct, so at most one branch runs per call and the
                // order of branches does not change the result. A name repeated in a later branch
                // would never be reached.
                firstShape[0] = new String[] {"Dsus4","0","5","","","",""};
                firstShape[1] = new String[] {"","","","1","","",""};
                firstShape[2] = new String[] {"","","","1","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"Dsus4","4","9","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","1","",""};
                fretGridTwo[3] = new String[] {"","1","","1","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"Dsus4","9","14","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","1","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("Ddim7".equals(chord_name)){
                firstShape[0] = new String[] {"Ddim7","0","5","","","",""};
                firstShape[1] = new String[] {"","1","","","","",""};
                firstShape[2] = new String[] {"0","","","","","",""};
                firstShape[3] = new String[] {"","1","","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"Ddim7","3","8","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","1","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","1","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"Ddim7","9","14","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","1","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","1","","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("Daug".equals(chord_name)){
                firstShape[0] = new String[] {"Daug","0","5","","","",""};
                firstShape[1] = new String[] {"","","1","","","",""};
                firstShape[2] = new String[] {"","","","1","","",""};
                firstShape[3] = new String[] {"","","","1","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"Daug","2","7","","","",""};
                fretGridTwo[1] = new String[] {"2","","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","","1","","","",""};
                fretGridTwo[5] = new String[] {"","","","1","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"Daug","6","11","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","1","","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","1","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D6".equals(chord_name)){
                firstShape[0] = new String[] {"D6","0","5","","","",""};
                firstShape[1] = new String[] {"","","1","","","",""};
                firstShape[2] = new String[] {"0","","","","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D6","4","9","","","",""};
                fretGridTwo[1] = new String[] {"","","","1","","",""};
                fretGridTwo[2] = new String[] {"","","","1","","",""};
                fretGridTwo[3] = new String[] {"","","","1","","",""};
                fretGridTwo[4] = new String[] {"","","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D6","6","11","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","1","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D7".equals(chord_name)){
                firstShape[0] = new String[] {"D7","0","5","","","",""};
                firstShape[1] = new String[] {"","","1","","","",""};
                firstShape[2] = new String[] {"","1","","","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D7","4","9","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","1","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D7","9","14","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","1","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D7sus4".equals(chord_name)){
                firstShape[0] = new String[] {"D7sus4","0","5","","","",""};
                firstShape[1] = new String[] {"","","","1","","",""};
                firstShape[2] = new String[] {"","1","","","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D7sus4","2","7","","","",""};
                fretGridTwo[1] = new String[] {"2","","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","","","1","","",""};
                fretGridTwo[4] = new String[] {"","","","1","","",""};
                fretGridTwo[5] = new String[] {"","","","1","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                // This range is 4 to 8, a gap of four. The D#7sus4 third shape repeats these same
                // six rows at 5 to 9, one fret higher.
                fretGridThree[0] = new String[] {"D7sus4","4","8","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","1","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","","","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("DM7".equals(chord_name) || "Dmaj7".equals(chord_name) || "DMaj7".equals(chord_name)){
                // "DM7", "Dmaj7" and "DMaj7" all land here and are all labelled "DM7". Row 0 shows
                // that label whichever spelling was passed.
                firstShape[0] = new String[] {"DM7","0","5","","","",""};
                firstShape[1] = new String[] {"","","1","","","",""};
                firstShape[2] = new String[] {"","","1","","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"DM7","1","6","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","1","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"DM7","4","9","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","1","","",""};
                fretGridThree[3] = new String[] {"","1","1","","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","","","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("Dm6".equals(chord_name)){
                firstShape[0] = new String[] {"Dm6","0","5","","","",""};
                firstShape[1] = new String[] {"","1","","","","",""};
                firstShape[2] = new String[] {"0","","","","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"Dm6","2","7","","","",""};
                fretGridTwo[1] = new String[] {"","1","","1","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","1","1","","","",""};
                fretGridTwo[4] = new String[] {"","1","","","","",""};
                fretGridTwo[5] = new String[] {"","1","","1","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"Dm6","4","9","","","",""};
                fretGridThree[1] = new String[] {"","","","1","","",""};
                fretGridThree[2] = new String[] {"","","1","","","",""};
                fretGridThree[3] = new String[] {"","","","1","","",""};
                fretGridThree[4] = new String[] {"","","","1","","",""};
                fretGridThree[5] = new String[] {"2","","","","","",""};
                fretGridThree[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("Dm7".equals(chord_name)){
                // "Dm7" and "DM7" differ only in the case of one letter. Because matching is
                // case-sensitive, they reach different branches.
                firstShape[0] = new String[] {"Dm7","0","5","","","",""};
                firstShape[1] = new String[] {"","1","","","","",""};
                firstShape[2] = new String[] {"","1","","","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"Dm7","4","9","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","1","","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"Dm7","9","14","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("Dm9".equals(chord_name)){
                firstShape[0] = new String[] {"Dm9","0","5","","","",""};
                firstShape[1] = new String[] {"0","","","","","",""};
                firstShape[2] = new String[] {"","1","","","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"0","","","","","",""};
                firstShape[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"Dm9","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","","","1","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","","","","1","",""};
                fretGridTwo[4] = new String[] {"","","1","","","",""};
                fretGridTwo[5] = new String[] {"2","","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"Dm9","9","14","","","",""};
                fretGridThree[1] = new String[] {"","1","","1","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("Dmadd9".equals(chord_name)){
                firstShape[0] = new String[] {"Dmadd9","1","6","","","",""};
                firstShape[1] = new String[] {"0","","","","","",""};
                firstShape[2] = new String[] {"","","1","","","",""};
                firstShape[3] = new String[] {"","1","","","","",""};
                firstShape[4] = new String[] {"","","1","","","",""};
                firstShape[5] = new String[] {"","","","","1","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"Dmadd9","4","9","","","",""};
                fretGridTwo[1] = new String[] {"0","","","","","",""};
                fretGridTwo[2] = new String[] {"","","1","","","",""};
                fretGridTwo[3] = new String[] {"","","","1","","",""};
                fretGridTwo[4] = new String[] {"","","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"Dmadd9","9","14","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                // The mark here is in column 5, the last column these tables use for marks.
                fretGridThree[4] = new String[] {"","1","","","","1",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("Dadd9".equals(chord_name)){
                // Two shapes can share one range. The first and second Dadd9 shapes both read 4 to
                // 9 and differ only in rows 2 and 3.
                firstShape[0] = new String[] {"Dadd9","4","9","","","",""};
                firstShape[1] = new String[] {"","1","","","","",""};
                firstShape[2] = new String[] {"","1","","","","",""};
                firstShape[3] = new String[] {"","1","","1","","",""};
                firstShape[4] = new String[] {"","1","","1","","",""};
                firstShape[5] = new String[] {"","1","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"Dadd9","4","9","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","1","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","1",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"Dadd9","9","14","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","1","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","1",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("DmM7".equals(chord_name) || "DmMaj7".equals(chord_name)){
                // "DmM7" and "DmMaj7" both land here and are both labelled "DmM7" in row 0.
                firstShape[0] = new String[] {"DmM7","0","5","","","",""};
                firstShape[1] = new String[] {"","1","","","","",""};
                firstShape[2] = new String[] {"","","1","","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"DmM7","4","9","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","1","","","",""};
                fretGridTwo[3] = new String[] {"","1","1","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"DmM7","9","14","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","1","","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("DM7b5".equals(chord_name) || "DMaj7b5".equals(chord_name)){
                // This first shape starts at fret 3, not 0. The D#M7b5 first shape uses the same
                // six rows at 4 to 9.
                firstShape[0] = new String[] {"DM7b5","3","8","","","",""};
                firstShape[1] = new String[] {"","1","","","","",""};
                firstShape[2] = new String[] {"","1","","","1","",""};
                firstShape[3] = new String[] {"","1","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"","1","1","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"DM7b5","8","13","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","1","","1","","",""};
                fretGridTwo[4] = new String[] {"","1","","","1","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","1","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                // Fret numbers reach two digits from here on, so row-0 values are not always
                // single characters.
                fretGridThree[0] = new String[] {"DM7b5","10","15","","","",""};
                fretGridThree[1] = new String[] {"","","","","1","",""};
                fretGridThree[2] = new String[] {"","","","","1","",""};
                fretGridThree[3] = new String[] {"","","","1","","",""};
                fretGridThree[4] = new String[] {"","","1","","","",""};
                fretGridThree[5] = new String[] {"2","","","","","",""};
                fretGridThree[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#".equals(chord_name) || "Eb".equals(chord_name)){
                // "D#" and "Eb" both land here. Every row 0 in the D#/Eb branches carries the
                // sharp spelling, and none of them says "Eb".
                firstShape[0] = new String[] {"D#","0","5","","","",""};
                firstShape[1] = new String[] {"","1","","1","","",""};
                firstShape[2] = new String[] {"","1","","","1","",""};
                firstShape[3] = new String[] {"","1","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D","2","7","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","1","","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","1","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#","5","10","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","1","","",""};
                fretGridThree[3] = new String[] {"","1","","1","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","","","","",""};
                fretGridThree[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#m".equals(chord_name) || "Ebm".equals(chord_name)){
                // This range is 0 to 4, a gap of four, the same as the Dm first shape.
                firstShape[0] = new String[] {"D#m","0","4","","","",""};
                firstShape[1] = new String[] {"","1","1","","","",""};
                firstShape[2] = new String[] {"","1","","","1","",""};
                firstShape[3] = new String[] {"","1","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#m","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","1","","","",""};
                fretGridTwo[3] = new String[] {"","1","","1","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#m","10","15","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#sus2".equals(chord_name) || "Ebsus2".equals(chord_name)){
                firstShape[0] = new String[] {"D#sus2","0","5","","","",""};
                firstShape[1] = new String[] {"","1","","","","",""};
                firstShape[2] = new String[] {"","1","","","1","",""};
                firstShape[3] = new String[] {"","1","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"","1","","","","",""};
                firstShape[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#sus2","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","1","","1","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#sus2","10","15","","","",""};
                fretGridThree[1] = new String[] {"","1","","1","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#sus4".equals(chord_name) || "Ebsus4".equals(chord_name)){
                firstShape[0] = new String[] {"D#sus4","0","5","","","",""};
                firstShape[1] = new String[] {"","1","","","1","",""};
                firstShape[2] = new String[] {"","1","","","1","",""};
                firstShape[3] = new String[] {"","1","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                // These rows are the Dsus4 second shape unchanged. Only the range moves from 4 to
                // 9 up to 5 to 10, one fret higher.
                fretGridTwo[0] = new String[] {"D#sus4","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","1","",""};
                fretGridTwo[3] = new String[] {"","1","","1","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#sus4","10","15","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","1","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#dim7".equals(chord_name) || "Ebdim7".equals(chord_name)){
                firstShape[0] = new String[] {"D#dim7","0","5","","","",""};
                firstShape[1] = new String[] {"","","1","","","",""};
                firstShape[2] = new String[] {"","1","","","","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#dim7","4","9","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","1","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","1","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#dim7","6","11","","","",""};
                fretGridThree[1] = new String[] {"","","1","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","","1","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","",""};
                fretGridThree[5] = new String[] {"2","","","","","",""};
                fretGridThree[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#aug".equals(chord_name) || "Ebaug".equals(chord_name)){
                firstShape[0] = new String[] {"D#aug","0","5","","","",""};
                firstShape[1] = new String[] {"","","1","","","",""};
                firstShape[2] = new String[] {"","","","1","","",""};
                firstShape[3] = new String[] {"","","","1","","",""};
                firstShape[4] = new String[] {"","","","","1","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#aug","3","8","","","",""};
                fretGridTwo[1] = new String[] {"2","","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","","1","","","",""};
                fretGridTwo[5] = new String[] {"","","","1","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#aug","7","12","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","1","","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","1","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#6".equals(chord_name) || "Eb6".equals(chord_name)){
                firstShape[0] = new String[] {"D#6","0","5","","","",""};
                firstShape[1] = new String[] {"","1","","1","","",""};
                firstShape[2] = new String[] {"","1","","","","",""};
                firstShape[3] = new String[] {"","1","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#6","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","","","1","","",""};
                fretGridTwo[2] = new String[] {"","","","1","","",""};
                fretGridTwo[3] = new String[] {"","","","1","","",""};
                fretGridTwo[4] = new String[] {"","","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#6","7","12","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","1","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#7".equals(chord_name) || "Eb7".equals(chord_name)){
                firstShape[0] = new String[] {"D#7","0","5","","","",""};
                firstShape[1] = new String[] {"","","","1","","",""};
                firstShape[2] = new String[] {"","","1","","","",""};
                firstShape[3] = new String[] {"","","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#7","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","1","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#7","7","12","","","",""};
                fretGridThree[1] = new String[] {"","1","1","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","",""};
                fretGridThree[5] = new String[] {"2","","","","","",""};
                fretGridThree[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#7sus4".equals(chord_name) || "Eb7sus4".equals(chord_name)){
                firstShape[0] = new String[] {"D#7sus4","0","5","","","",""};
                firstShape[1] = new String[] {"","","","","1","",""};
                firstShape[2] = new String[] {"","","1","","","",""};
                firstShape[3] = new String[] {"","","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#7sus4","3","8","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","1","","1","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","1","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#7sus4","5","9","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","1","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","","","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#M7".equals(chord_name) || "D#maj7".equals(chord_name) || "D#Maj7".equals(chord_name)
                    || "EbM7".equals(chord_name) || "Ebmaj7".equals(chord_name) || "EbMaj7".equals(chord_name)){
                // Six spellings land here, three sharp and three flat, and all are labelled
                // "D#M7".
                firstShape[0] = new String[] {"D#M7","0","5","","","",""};
                firstShape[1] = new String[] {"","1","","1","","",""};
                firstShape[2] = new String[] {"","1","","1","","",""};
                firstShape[3] = new String[] {"","1","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"","1","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#M7","2","7","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","1","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#M7","5","10","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","1","","",""};
                fretGridThree[3] = new String[] {"","1","1","","","",""};
                fretGridThree[4] = new String[] {"","1","","1","","",""};
                fretGridThree[5] = new String[] {"","1","","","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#m6".equals(chord_name) || "Ebm6".equals(chord_name)){
                firstShape[0] = new String[] {"D#m6","0","5","","","",""};
                firstShape[1] = new String[] {"","1","1","","","",""};
                firstShape[2] = new String[] {"","1","","","","",""};
                firstShape[3] = new String[] {"","1","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"","1","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#m6","3","8","","","",""};
                fretGridTwo[1] = new String[] {"","1","","1","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","1","1","","","",""};
                fretGridTwo[4] = new String[] {"","1","","","","",""};
                fretGridTwo[5] = new String[] {"","1","","1","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#m6","5","10","","","",""};
                fretGridThree[1] = new String[] {"","","","1","","",""};
                fretGridThree[2] = new String[] {"","","1","","","",""};
                fretGridThree[3] = new String[] {"","","","1","","",""};
                fretGridThree[4] = new String[] {"","","","1","","",""};
                fretGridThree[5] = new String[] {"2","","","","","",""};
                fretGridThree[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#m7".equals(chord_name) || "Ebm7".equals(chord_name)){
                firstShape[0] = new String[] {"D#m7","0","5","","","",""};
                firstShape[1] = new String[] {"","","1","","","",""};
                firstShape[2] = new String[] {"","","1","","","",""};
                firstShape[3] = new String[] {"","","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#m7","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","1","","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                // These rows match the Dm7 third shape exactly, with the range moved from 9 to 14
                // to 10 to 15.
                fretGridThree[0] = new String[] {"D#m7","10","15","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#m9".equals(chord_name) || "Ebm9".equals(chord_name)){
                firstShape[0] = new String[] {"D#m9","3","8","","","",""};
                firstShape[1] = new String[] {"","","","1","","",""};
                firstShape[2] = new String[] {"","","","1","","",""};
                firstShape[3] = new String[] {"","","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"","","","1","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#m9","6","11","","","",""};
                fretGridTwo[1] = new String[] {"","","","1","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","","","","1","",""};
                fretGridTwo[4] = new String[] {"","","1","","","",""};
                fretGridTwo[5] = new String[] {"2","","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#m9","10","15","","","",""};
                fretGridThree[1] = new String[] {"","1","","1","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#madd9".equals(chord_name) || "Ebmadd9".equals(chord_name)){
                firstShape[0] = new String[] {"D#madd9","2","7","","","",""};
                firstShape[1] = new String[] {"2","","","","","",""};
                firstShape[2] = new String[] {"","","","","1","",""};
                firstShape[3] = new String[] {"","1","","","","",""};
                firstShape[4] = new String[] {"","","1","","","",""};
                firstShape[5] = new String[] {"","","","","1","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#madd9","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","1","","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","1",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#madd9","10","15","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","1",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#mM7".equals(chord_name) || "D#mMaj7".equals(chord_name) || "EbmM7".equals(chord_name) ||
                    "EbmMaj7".equals(chord_name)){
                // All four spellings land here and are labelled "D#mM7".
                firstShape[0] = new String[] {"D#mM7","0","5","","","",""};
                firstShape[1] = new String[] {"","","1","","","",""};
                firstShape[2] = new String[] {"","","","1","","",""};
                firstShape[3] = new String[] {"","","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#mM7","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","1","","","",""};
                fretGridTwo[3] = new String[] {"","1","1","","","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#mM7","10","15","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","1","","","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#M7b5".equals(chord_name) || "D#Maj7b5".equals(chord_name) || "EbM7b5".equals(chord_name)
                    || "EbMaj7b5".equals(chord_name)){
                // Worked example: the DM7b5 first shape sits at 3 to 8 and this one at 4 to 9, and
                // rows 1 to 6 are identical. Moving a shape one fret changes only the two row-0
                // numbers.
                firstShape[0] = new String[] {"D#M7b5","4","9","","","",""};
                firstShape[1] = new String[] {"","1","","","","",""};
                firstShape[2] = new String[] {"","1","","","1","",""};
                firstShape[3] = new String[] {"","1","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"","1","1","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#M7b5","9","14","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","","","",""};
                fretGridTwo[3] = new String[] {"","1","","1","","",""};
                fretGridTwo[4] = new String[] {"","1","","","1","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"","1","1","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                // At 11 to 16, this is the highest range in this method.
                fretGridThree[0] = new String[] {"D#M7b5","11","16","","","",""};
                fretGridThree[1] = new String[] {"","","","","1","",""};
                fretGridThree[2] = new String[] {"","","","","1","",""};
                fretGridThree[3] = new String[] {"","","","1","","",""};
                fretGridThree[4] = new String[] {"","","1","","","",""};
                fretGridThree[5] = new String[] {"2","","","","","",""};
                fretGridThree[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#add9".equals(chord_name) ){
                // Only "D#add9" matches this branch. It has no Eb spelling, unlike most D#
                // branches, so "Ebadd9" adds nothing.
                firstShape[0] = new String[] {"D#add9","5","10","","","",""};
                firstShape[1] = new String[] {"","1","","","","",""};
                firstShape[2] = new String[] {"","1","","","","",""};
                firstShape[3] = new String[] {"","1","","1","","",""};
                firstShape[4] = new String[] {"","1","","1","","",""};
                firstShape[5] = new String[] {"","1","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#add9","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","1","","",""};
                fretGridTwo[3] = new String[] {"","1","","","","1",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#add9","10","15","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","1","","","",""};
                fretGridThree[4] = new String[] {"","1","","","","1",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#7b9".equals(chord_name)){
                // Only "D#7b9" matches this branch. "Eb7b9" reaches no branch and adds nothing.
                firstShape[0] = new String[] {"D#7b9","0","5","","","",""};
                firstShape[1] = new String[] {"","","","1","","",""};
                firstShape[2] = new String[] {"","","","","","1",""};
                firstShape[3] = new String[] {"","","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#7b9","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","1","","",""};
                fretGridTwo[3] = new String[] {"","1","","","1","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#7b9","10","15","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","1","","","",""};
                fretGridThree[4] = new String[] {"","1","","","1","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D#mb9".equals(chord_name)){
                // Only "D#mb9" matches this branch. "Ebmb9" reaches no branch and adds nothing.
                firstShape[0] = new String[] {"D#mb9","0","5","","","",""};
                firstShape[1] = new String[] {"","","1","","","",""};
                firstShape[2] = new String[] {"","","","","","1",""};
                firstShape[3] = new String[] {"","","","1","","",""};
                firstShape[4] = new String[] {"","1","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D#mb9","5","10","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","1","","","",""};
                fretGridTwo[3] = new String[] {"","1","","","1","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D#mb9","10","15","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","","1","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("Dmb9".equals(chord_name)){
                // This D branch comes after the D# ones. Since every name is distinct, its
                // position in the chain changes nothing.
                firstShape[0] = new String[] {"Dmb9","0","5","","","",""};
                firstShape[1] = new String[] {"","1","","","","",""};
                firstShape[2] = new String[] {"","","","","1","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"Dmb9","4","9","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","1","","","",""};
                fretGridTwo[3] = new String[] {"","1","","","1","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"Dmb9","9","14","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","","","","",""};
                fretGridThree[4] = new String[] {"","1","","","1","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
            else if("D7b9".equals(chord_name)){
                // This is the last branch. A name that reaches the end of the chain unmatched
                // leaves the grids and chordShapes exactly as they were.
                firstShape[0] = new String[] {"D7b9","0","5","","","",""};
                firstShape[1] = new String[] {"","","1","","","",""};
                firstShape[2] = new String[] {"","","","","1","",""};
                firstShape[3] = new String[] {"","","1","","","",""};
                firstShape[4] = new String[] {"0","","","","","",""};
                firstShape[5] = new String[] {"2","","","","","",""};
                firstShape[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(firstShape));

                fretGridTwo[0] = new String[] {"D7b9","4","9","","","",""};
                fretGridTwo[1] = new String[] {"","1","","","","",""};
                fretGridTwo[2] = new String[] {"","1","","1","","",""};
                fretGridTwo[3] = new String[] {"","1","","","1","",""};
                fretGridTwo[4] = new String[] {"","1","","1","","",""};
                fretGridTwo[5] = new String[] {"","1","","","","",""};
                fretGridTwo[6] = new String[] {"2","","","","","",""};
                chordShapes.add(new ChordTable(fretGridTwo));

                fretGridThree[0] = new String[] {"D7b9","9","14","","","",""};
                fretGridThree[1] = new String[] {"","1","","","","",""};
                fretGridThree[2] = new String[] {"","1","","","","",""};
                fretGridThree[3] = new String[] {"","1","1","","","",""};
                fretGridThree[4] = new String[] {"","1","","","1","",""};
                fretGridThree[5] = new String[] {"","1","","1","","",""};
                fretGridThree[6] = new String[] {"","1","","","","",""};
                chordShapes.add(new ChordTable(fretGridThree));
            }
    }
}
