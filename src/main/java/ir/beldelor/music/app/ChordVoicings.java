package ir.beldelor.music.app;

import ir.beldelor.music.app.Activities.chordPosition.ChordTable;
import java.util.ArrayList;

// Loader that fills the three chord shape grids for a chord name and collects them as chord tables.
public class ChordVoicings {
    /**
     * loadChord only appends here: three tables per matched name, nothing otherwise. After one
     * matching call on an empty list its size is 3.
     */
    private ArrayList<ChordTable> chordShapes= new ArrayList<>();

    /**
     * The [7][7] allocation only fixes the outer length of seven. loadChord swaps in whole new row
     * arrays, so each row's width comes from its literal. Seven cells per row holds only because
     * every literal is written with seven cells. Java accepts a longer or shorter literal and the
     * row simply takes that length. Until a branch matches, the allocated rows hold nulls.
     */
    private String [][] firstShape = new String[7][7];
    private String [][] fretGridTwo= new String[7][7];
    private String [][] fretGridThree= new String[7][7];

    /**
     * Matches s exactly and case-sensitively against the chord names below. On a match it appends
     * three ChordTable objects to chordShapes, always in the order firstShape, fretGridTwo,
     * fretGridThree. A name that matches no branch adds nothing and throws nothing. That includes
     * null, because every test calls equals on the literal rather than on s. A second call with
     * the same name appends another three tables, so the list then holds six.
     */
    private void loadChord(String s) {
        // Case matters in every test: "Am7" and "AM7" select different branches, and "am" matches
        // none.
        if ("A".equals(s)) {
            // Row 0 is the header: the chord name in cell 0, two numbers in cells 1 and 2, and
            // empty strings in cells 3 to 6. Rows 1 to 6 carry the marks. In every grid here cell
            // 6 of those rows is empty, and a row with "0" or "2" in cell 0 has no other mark. The
            // second header number is usually the first plus five, e.g. "4","9". A few grids use
            // plus four, such as "0","4" here and "4","8" in the Am third grid.
            firstShape[0] = new String[]{"A", "0", "4", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            // Every branch assigns all seven rows of a grid before building its ChordTable. The
            // same three outer arrays serve every call. If a branch skipped a row, that index
            // would still hold the row from the previous matched chord, or null if none had
            // matched yet. The outer array itself is what ChordTable receives. If ChordTable keeps
            // that reference, a later matching call also replaces the rows that earlier table
            // sees.
            chordShapes.add(new ChordTable(firstShape));

            // fretGridTwo is a separate array from firstShape, so filling it leaves the table
            // built from firstShape untouched.
            fretGridTwo[0] = new String[]{"A", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "", "", "1", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));


            fretGridThree[0] = new String[]{"A", "4", "9", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("Am".equals(s)) {
            // The name test is exact, so "Am" reaches only this branch and never the "A" branch
            // above it.
            firstShape[0] = new String[]{"Am", "0", "4", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Am", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "", "", "1", "", ""};
            fretGridTwo[2] = new String[]{"", "", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "", "", "", "1", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Am", "4", "8", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("Asus2".equals(s)) {
            // Grids one and two share the header "0","5" and differ only in rows 2 to 4. Row 3 of
            // fretGridTwo is all empty strings, which the grids here allow.
            firstShape[0] = new String[]{"Asus2", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Asus2", "0", "5", "", "", "", ""};
            fretGridTwo[1] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Asus2", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("Asus4".equals(s)) {
            // Row 5 of firstShape is seven empty strings, not null. Every unmarked cell here uses
            // "" so that no cell of a finished grid is null.
            firstShape[0] = new String[]{"Asus4", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Same marks as the A#sus4 second grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridTwo[0] = new String[]{"Asus4", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Same marks as the A#sus4 third grid, whose header is one higher, "7","12" against
            // "6","11".
            fretGridThree[0] = new String[]{"Asus4", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("Adim7".equals(s)) {
            // Only "Adim7" reaches this branch; no other dim spelling is tested. This grid uses
            // the plus-four header "0","4".
            firstShape[0] = new String[]{"Adim7", "0", "4", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Same marks as the A#dim7 third grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridTwo[0] = new String[]{"Adim7", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Adim7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"0", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("Aaug".equals(s)) {
            // "Aaug" is the only spelling tested for this chord.
            firstShape[0] = new String[]{"Aaug", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Same marks as the A#aug second grid, whose header is one higher, "2","7" against
            // "1","6".
            fretGridTwo[0] = new String[]{"Aaug", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "1", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Same marks as the A#aug third grid, whose header is one higher, "5","10" against
            // "4","9". Rows 5 and 6 both hold "2" in cell 0.
            fretGridThree[0] = new String[]{"Aaug", "4", "9", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A6".equals(s)) {
            firstShape[0] = new String[]{"A6", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A6", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "1", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Same marks as the A#6 third grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridThree[0] = new String[]{"A6", "4", "9", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A7".equals(s)) {
            firstShape[0] = new String[]{"A7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A7", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Same marks as the A#7 third grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridThree[0] = new String[]{"A7", "4", "9", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A7sus4".equals(s)) {
            firstShape[0] = new String[]{"A7sus4", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A7sus4", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Same marks as the A#7sus4 third grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridThree[0] = new String[]{"A7sus4", "4", "9", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("AM7".equals(s)||"Amaj7".equals(s)||"AMaj7".equals(s)) {
            // Three spellings share this branch, but every header stores "AM7". A caller that
            // passed "Amaj7" or "AMaj7" gets tables named "AM7". "Am7", with a lower-case m, is a
            // separate branch further down.
            firstShape[0] = new String[]{"AM7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Same marks as the A#M7 second grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridTwo[0] = new String[]{"AM7", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"AM7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"0", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("AM7b5".equals(s)||"AMaj7b5".equals(s)) {
            // Header first numbers here run 5, 3, 10 across the three grids, so the list order is
            // not sorted by that number. Code reading chordShapes should not rely on ascending
            // headers. "AMaj7b5" also lands here and is stored as "AM7b5".
            firstShape[0] = new String[]{"AM7b5", "5", "10", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[2] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[3] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Same marks as the A#M7b5 second grid, whose header is one higher, "4","9" against
            // "3","8".
            fretGridTwo[0] = new String[]{"AM7b5", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "1", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // The only header in the A branches reaching two digits, "10","15". The first grid of
            // this branch has the same marks as the A#M7b5 third grid, whose header is "6","11".
            fretGridThree[0] = new String[]{"AM7b5", "10", "15", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("Am6".equals(s)) {
            // "Am6" is matched case-sensitively and does not overlap "AM7" or "Am7".
            firstShape[0] = new String[]{"Am6", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // A plus-four header, "4","8". The A#m6 second grid repeats these marks with "5","9".
            fretGridTwo[0] = new String[]{"Am6", "4", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // A plus-four header, "6","10". The A#m6 third grid repeats these marks with "7","11".
            fretGridThree[0] = new String[]{"Am6", "6", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("Am7".equals(s)) {
            firstShape[0] = new String[]{"Am7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Same marks as the A#m7 second grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridTwo[0] = new String[]{"Am7", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Same marks as the A#m7 third grid, whose header is one higher, "7","12" against
            // "6","11".
            fretGridThree[0] = new String[]{"Am7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("Am9".equals(s)) {
            firstShape[0] = new String[]{"Am9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Same marks as the A#m9 second grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridTwo[0] = new String[]{"Am9", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Unlike the other third grids in this range, this one has "0" in cell 0 of rows 1, 3
            // and 5 under the header "6","11".
            fretGridThree[0] = new String[]{"Am9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"0", "", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"0", "", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"0", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "", "1", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("Amadd9".equals(s)) {
            firstShape[0] = new String[]{"Amadd9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Grids two and three share the header "4","9" and differ only in their marks. The
            // A#madd9 pair repeats both with "5","10".
            fretGridTwo[0] = new String[]{"Amadd9", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "1", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Amadd9", "4", "9", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("Aadd9".equals(s)) {
            // Rows 1, 2 and 6 of firstShape are all empty strings. The grid keeps seven rows even
            // when some carry no mark.
            firstShape[0] = new String[]{"Aadd9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Shares the header "0","5" with firstShape. Only rows 2 to 4 carry different marks.
            fretGridTwo[0] = new String[]{"Aadd9", "0", "5", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "", "", "", "1", "", ""};
            fretGridTwo[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Same marks as the A#add9 third grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridThree[0] = new String[]{"Aadd9", "4", "9", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "1", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("AmM7".equals(s)||"AmMaj7".equals(s)) {
            // "AmMaj7" also lands here, but the header always stores "AmM7".
            firstShape[0] = new String[]{"AmM7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Same marks as the A#mM7 second grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridTwo[0] = new String[]{"AmM7", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Same marks as the A#mM7 third grid, whose header is one higher, "7","12" against
            // "6","11".
            fretGridThree[0] = new String[]{"AmM7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A7b9".equals(s)) {
            firstShape[0] = new String[]{"A7b9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Same marks as the A#7b9 second grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridTwo[0] = new String[]{"A7b9", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Same marks as the A#7b9 third grid, whose header is one higher, "7","12" against
            // "6","11".
            fretGridThree[0] = new String[]{"A7b9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridThree[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("Amb9".equals(s)) {
            firstShape[0] = new String[]{"Amb9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Same marks as the A#mb9 second grid, whose header is one higher, "5","10" against
            // "4","9".
            fretGridTwo[0] = new String[]{"Amb9", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Amb9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridThree[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"0", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#".equals(s) || "Bb".equals(s)) {
            // "A#" and "Bb" both land here, and every header stores "A#", so these tables never
            // carry the flat spelling. The same holds for every branch below that accepts a Bb
            // spelling.
            firstShape[0] = new String[]{"A#", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "", "", "", "1", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Same marks in rows 1 to 6 as the A third grid. Only the header is raised by one,
            // "4","9" to "5","10". Editing one of the pair does not change the other.
            fretGridThree[0] = new String[]{"A#", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#m".equals(s) || "Bbm".equals(s)) {
            // "A#m" and "Bbm" both land here, and the header stores "A#m".
            firstShape[0] = new String[]{"A#m", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Grids two and three share the header "5","10" but carry different marks.
            fretGridTwo[0] = new String[]{"A#m", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#m", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#sus2".equals(s) || "Bbsus2".equals(s)) {
            // "A#sus2" and "Bbsus2" both land here, and the header stores "A#sus2".
            firstShape[0] = new String[]{"A#sus2", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#sus2", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "", "", "", "1", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#sus2", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#sus4".equals(s) || "Bbsus4".equals(s)) {
            // "A#sus4" and "Bbsus4" both land here, and the header stores "A#sus4".
            firstShape[0] = new String[]{"A#sus4", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "1", "", ""};
            firstShape[3] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#sus4", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#sus4", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#dim7".equals(s)||"Bbdim7".equals(s)) {
            // "A#dim7" and "Bbdim7" both land here. Grids one and two share the header "0","5".
            firstShape[0] = new String[]{"A#dim7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#dim7", "0", "5", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#dim7", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#aug".equals(s) || "Bbaug".equals(s)) {
            // "A#aug" and "Bbaug" both land here, and the header stores "A#aug".
            firstShape[0] = new String[]{"A#aug", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[3] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#aug", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "1", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#aug", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#6".equals(s) || "Bb6".equals(s)) {
            // "A#6" and "Bb6" both land here, and the header stores "A#6".
            firstShape[0] = new String[]{"A#6", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[2] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[3] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#6", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "1", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#6", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#7".equals(s) || "Bb7".equals(s)) {
            // "A#7" and "Bb7" both land here, and the header stores "A#7".
            firstShape[0] = new String[]{"A#7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#7", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#7", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#7sus4".equals(s) || "Bb7sus4".equals(s)) {
            // "A#7sus4" and "Bb7sus4" both land here, and the header stores "A#7sus4".
            firstShape[0] = new String[]{"A#7sus4", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "1", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#7sus4", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#7sus4", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#M7".equals(s)||"A#maj7".equals(s)||"A#Maj7".equals(s)||"BbM7".equals(s)||"BbMaj7".equals(s)) {
            // Five spellings reach this branch: "A#M7", "A#maj7", "A#Maj7", "BbM7" and "BbMaj7".
            // All of them produce headers reading "A#M7".
            firstShape[0] = new String[]{"A#M7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[3] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#M7", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Rows 1 to 4 match the AM7 third grid, but rows 5 and 6 differ, so this is not that
            // grid shifted by one.
            fretGridThree[0] = new String[]{"A#M7", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#M7b5".equals(s)||"A#Maj7b5".equals(s)||"BbM7b5".equals(s)||"BbMaj7b5".equals(s)) {
            // Four spellings reach this branch, and all store "A#M7b5" in the header.
            firstShape[0] = new String[]{"A#M7b5", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#M7b5", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "1", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#M7b5", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "", "", "", "1", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#m6".equals(s)||"Bbm6".equals(s)) {
            // "A#m6" and "Bbm6" both land here, and the header stores "A#m6".
            firstShape[0] = new String[]{"A#m6", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[5] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#m6", "5", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#m6", "7", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#m7".equals(s)||"Bbm7".equals(s)) {
            // "A#m7" and "Bbm7" both land here, and the header stores "A#m7".
            firstShape[0] = new String[]{"A#m7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#m7", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#m7", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#m9".equals(s)||"Bbm9".equals(s)) {
            // "A#m9" and "Bbm9" both land here. This first grid starts at "1","6", not "0","5"
            // like most first grids, and the third reaches "10","15".
            firstShape[0] = new String[]{"A#m9", "1", "6", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#m9", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#m9", "10", "15", "", "", "", ""};
            fretGridThree[1] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#madd9".equals(s)||"Bbmadd9".equals(s)) {
            // "A#madd9" and "Bbmadd9" both land here. Grids two and three share the header
            // "5","10".
            firstShape[0] = new String[]{"A#madd9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "1", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#madd9", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "1", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#madd9", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#mM7".equals(s)||"A#mMaj7".equals(s)||"BbmM7".equals(s)||"BbmMaj7".equals(s)) {
            // Four spellings reach this branch, all stored as "A#mM7".
            firstShape[0] = new String[]{"A#mM7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#mM7", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#mM7", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#add9".equals(s)) {
            // Only "A#add9" is tested here. Grids one and two share the header "0","5".
            firstShape[0] = new String[]{"A#add9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#add9", "0", "5", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "1", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#add9", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "1", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#7b9".equals(s)) {
            // Only "A#7b9" is tested here, so its tables are always named with the sharp spelling.
            firstShape[0] = new String[]{"A#7b9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "1", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#7b9", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#7b9", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridThree[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

        else if ("A#mb9".equals(s)) {
            // Only "A#mb9" is tested here. Its third grid differs from the Amb9 third grid in rows
            // 4 to 6, so it is not a one-step shift of that grid.
            firstShape[0] = new String[]{"A#mb9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "1", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"A#mb9", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"A#mb9", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridThree[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }
    }

    // Fills the three fingering grids for the given B chord and adds each one to chordShapes.
    private void loadChord2(String chord) {
        // Names are compared by exact, case-sensitive equality with the literal first, so a null
        // chord matches no branch and adds nothing instead of throwing. "b", "B " or "Bmin" also
        // fall through with nothing added. Every branch keeps one layout: row 0 holds the label in
        // column 0 and two numeric strings in columns 1 and 2, with columns 3 to 6 empty. Rows 1
        // to 6 mark cells with "1" in columns 1 to 5, and column 0 holds "", "0" or "2". Column 6
        // is empty in every row of every branch.
        if("B".equals(chord)) {
            // In most headers here the second number is the first plus 5, e.g. "1" and "6", "6"
            // and "11", "8" and "13". Not every header keeps that gap, so code reading these two
            // values cannot assume a fixed difference between them.
            firstShape[0] = new String[] {"B", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            // The add must follow all seven row assignments, because the table is constructed from
            // whatever firstShape holds at this moment. Moving a row assignment below the add
            // would leave that row unset or holding the previous chord's row when the table is
            // built.
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"B", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "", "", "", "1", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            // Same ordering rule as the first grid: fretGridTwo is complete before it is passed
            // on.
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"B", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            // The third add ends the branch, so a matched name always yields first, second and
            // third grids in that order.
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("Bm".equals(chord)) {
            firstShape[0] = new String[] {"Bm", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bm", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bm", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "", "1", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "", "", "", "1", "", ""};
            fretGridThree[3] = new String[] {"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            // Rows 5 and 6 carry "2" in column 0 with no mark in columns 1 to 5, so column 0 can
            // be the only filled cell of a row.
            fretGridThree[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("Bsus2".equals(chord)) {
            firstShape[0] = new String[] {"Bsus2", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bsus2", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""};
            // Row 6 is marked in column 2 while rows 4 and 5 use column 0, so the body rows do not
            // have to be filled from the bottom up.
            fretGridTwo[6] = new String[] {"", "", "1", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bsus2", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("Bsus4".equals(chord)) {
            firstShape[0] = new String[] {"Bsus4", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "", "1", "", ""};
            firstShape[3] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bsus4", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bsus4", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "1", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("Bdim7".equals(chord)) {
            // This header starts at "0", so a first number of 0 is a valid value alongside the 1,
            // 3, 5 and 6 used elsewhere.
            firstShape[0] = new String[] {"Bdim7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            // Header "1" and "5" gives a gap of 4, unlike the gap of 5 in the first Bdim7 grid.
            fretGridTwo[0] = new String[] {"Bdim7", "1", "5", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "", "", "1", "", "", ""};
            fretGridTwo[2] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "", "", "1", "", "", ""};
            fretGridTwo[4] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bdim7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("Baug".equals(chord)) {
            firstShape[0] = new String[] {"Baug", "0", "5", "", "", "", ""};
            // Rows 2 and 3 hold only "0" in column 0, and row 1 only "2", so half of the body has
            // no "1" mark at all.
            firstShape[1] = new String[] {"2", "", "", "", "", "", ""};
            firstShape[2] = new String[] {"0", "", "", "", "", "", ""};
            firstShape[3] = new String[] {"0", "", "", "", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[5] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Baug", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "1", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Baug", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "", "1", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "", "1", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("B6".equals(chord)) {
            firstShape[0] = new String[] {"B6", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "", "", "1", "", "", ""};
            firstShape[2] = new String[] {"", "", "", "1", "", "", ""};
            firstShape[3] = new String[] {"", "", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"B6", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "1", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"B6", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("B7".equals(chord)) {
            // Rows 2 and 6 carry only a column 0 value, while the other rows each have a single
            // mark.
            firstShape[0] = new String[] {"B7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[2] = new String[] {"0", "", "", "", "", "", ""};
            firstShape[3] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[5] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[] {"B7", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"B7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("B7sus4".equals(chord)) {
            firstShape[0] = new String[] {"B7sus4", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "", "1", "", ""};
            firstShape[3] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"B7sus4", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            // Header "6" and "10" gives a gap of 4 rather than 5.
            fretGridThree[0] = new String[] {"B7sus4", "6", "10", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("BM7".equals(chord) || "Bmaj7".equals(chord) || "BMaj7".equals(chord)) {
            firstShape[0] = new String[] {"BM7", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[3] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"BM7", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"BM7", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("Bm6".equals(chord)) {
            firstShape[0] = new String[] {"Bm6", "0", "5", "", "", "", ""};
            firstShape[1] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[2] = new String[] {"0", "", "", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[4] = new String[] {"0", "", "", "", "", "", ""};
            firstShape[5] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bm6", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "", "", "1", "", "", ""};
            fretGridTwo[2] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[3] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "", "", "1", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            // Header "6" and "10" gives a gap of 4 rather than 5.
            fretGridThree[0] = new String[] {"Bm6", "6", "10", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("Bm7".equals(chord)) {
            firstShape[0] = new String[] {"Bm7", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bm7", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bm7", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("Bm9".equals(chord)) {
            firstShape[0] = new String[] {"Bm9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[2] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[3] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[4] = new String[] {"0", "", "", "", "", "", ""};
            firstShape[5] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bm9", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "", "", "1", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "", "", "", "1", "", ""};
            fretGridTwo[4] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bm9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("Bmadd9".equals(chord)) {
            // Row 3 marks column 5, one of the few cells in this method beyond column 4. Column 6
            // still stays empty.
            firstShape[0] = new String[] {"Bmadd9", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "", "", "1", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bmadd9", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "", "1", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            // This header repeats the second grid's "6" and "11", so the header numbers alone do
            // not tell these two tables apart; only their body rows differ.
            fretGridThree[0] = new String[] {"Bmadd9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("BmM7".equals(chord) || "BmMaj7".equals(chord)) {
            firstShape[0] = new String[] {"BmM7", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"BmM7", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"BmM7", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("BM7b5".equals(chord) || "BMaj7b5".equals(chord)) {
            firstShape[0] = new String[] {"BM7b5", "0", "5", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "", "1", "", ""};
            firstShape[3] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[5] = new String[] {"", "1", "1", "", "", "", ""};
            // This row sets both column 0 ("2") and a column 1 mark. It is the only row in this
            // method where column 0 and a "1" mark share a row, so code reading a row cannot treat
            // a column 0 value as ruling out marks.
            firstShape[6] = new String[] {"2", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"BM7b5", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "1", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            // Rows 1 to 4 have no column 1 mark and rows 5 and 6 hold only "2", so no row of this
            // grid is marked in column 1.
            fretGridThree[0] = new String[] {"BM7b5", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "", "", "", "1", "", ""};
            fretGridThree[2] = new String[] {"", "", "", "", "1", "", ""};
            fretGridThree[3] = new String[] {"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "", "1", "", "", "", ""};
            fretGridThree[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("Badd9".equals(chord)) {
            firstShape[0] = new String[] {"Badd9", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            // This header repeats the first Badd9 grid's "1" and "6", so the first two tables
            // share header numbers and differ only in their body rows.
            fretGridTwo[0] = new String[] {"Badd9", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "1", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Badd9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "1", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("B7b9".equals(chord)) {
            // Rows 1 and 2 hold only "0", and rows 3 and 4 mark columns 5 and 4. A single chord
            // can therefore span column 0 values and marks as far right as column 5.
            firstShape[0] = new String[] {"B7b9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[] {"0", "", "", "", "", "", ""};
            firstShape[2] = new String[] {"0", "", "", "", "", "", ""};
            firstShape[3] = new String[] {"", "", "", "", "", "1", ""};
            firstShape[4] = new String[] {"", "", "", "", "1", "", ""};
            firstShape[5] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            // Header "6" and "12" gives a gap of 6 rather than 5.
            fretGridTwo[0] = new String[] {"B7b9", "6", "12", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"B7b9", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "", "", "1", "", "", ""};
            fretGridThree[2] = new String[] {"", "", "", "", "", "1", ""};
            fretGridThree[3] = new String[] {"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if("Bmb9".equals(chord)) {
            // Written without a space before each brace, but the rows hold the same seven-entry
            // layout as the other branches.
            firstShape[0] = new String[]{"Bmb9", "1", "6", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "1", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"Bmb9", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            // Matches the B7b9 third grid in its header numbers and in the "2" entries of rows 5
            // and 6, but differs in rows 1 and 2.
            fretGridThree[0] = new String[]{"Bmb9", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridThree[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }
    }

    // Fills the three shape grids for the given chord name and adds each one to chordShapes;
    // an unknown name adds nothing.
    private void loadChord3(String chordName) {
        String[][] fretGrid = this.firstShape;

        // Each test calls equals on the string literal, so a null chordName matches no branch and
        // adds nothing, without throwing. Matching is exact and case-sensitive, with no trimming.
        // "c", " C" and "C " add nothing, and "Cm7" and "CM7" reach different branches. Every test
        // is an exact match, so at most one branch runs per call and the order of the branches
        // never changes which one runs.
        if ("C".equals(chordName)) {
            // Row 0 is the header: the label for the shape, then two numbers held as strings, then
            // four empty cells. In most shapes the third cell is the second plus 5 (0 and 5, 2 and
            // 7, 7 and 12). A few differ, such as 0 and 4 here, so code reading these must not
            // assume a fixed gap. Some values have two digits (10 and 15 in the C#sus2 third
            // shape), so they are not single characters.
            fretGrid[0] = new String[]{"C","0","4","","","",""};
            // Rows 1 to 6 use only "", "0", "1" and "2". Column 0 holds "", "0" or "2", and when
            // it is non-empty the rest of that row is empty. "1" appears only in columns 1 to 5,
            // sometimes twice in one row. Column 6 is empty in every row of every shape. A whole
            // row may be empty, as in Cadd9 rows 1 and 3.
            fretGrid[1] = new String[]{"0","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"0","","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            // Every branch assigns all seven rows of a grid before adding it. If a branch left out
            // a row, that slot would still hold the row from the last chord loaded (or the initial
            // nulls), and it would appear in this shape.
            chordShapes.add(new ChordTable(fretGrid));
            // The second grid is a separate array object, so filling it after the first add does
            // not disturb the first shape's rows. What matters is only that each grid is fully
            // assigned before its own add.
            fretGridTwo[0] = new String[]{"C","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            // Every branch ends with exactly these three adds in this order, so a recognised name
            // grows the list by exactly 3. If the list held n entries before the call, the shapes
            // land at indices n, n+1 and n+2, in fretGrid, fretGridTwo, fretGridThree order.
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("Cm".equals(chordName)) {
            // Only the exact string "Cm" reaches this branch. Lower-case m here and upper-case M
            // in the CM7 branch select different branches, so a change in case alone changes the
            // result.
            fretGrid[0] = new String[]{"Cm","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","","1","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cm","4","9","","","",""};
            fretGridTwo[1] = new String[]{"2","","","","","",""};
            fretGridTwo[2] = new String[]{"2","","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","","",""};
            fretGridTwo[5] = new String[]{"","","1","","","",""};
            fretGridTwo[6] = new String[]{"","","","1","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cm","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("Csus2".equals(chordName)) {
            // The first two Csus2 shapes share the header 0 and 5 and differ only in row 2, where
            // the "1" sits in column 1 for one and column 3 for the other.
            fretGrid[0] = new String[]{"Csus2","0","5","","","",""};
            fretGrid[1] = new String[]{"","","","1","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"0","","","","","",""};
            fretGrid[4] = new String[]{"0","","","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Csus2","0","5","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","","","1","","",""};
            fretGridTwo[3] = new String[]{"0","","","","","",""};
            fretGridTwo[4] = new String[]{"0","","","","","",""};
            fretGridTwo[5] = new String[]{"","","","1","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Csus2","2","7","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("Csus4".equals(chordName)) {
            fretGrid[0] = new String[]{"Csus4","0","5","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"0","","","","","",""};
            fretGrid[4] = new String[]{"","","","1","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Csus4","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","1","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Csus4","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("Cdim7".equals(chordName)) {
            fretGrid[0] = new String[]{"Cdim7","0","5","","","",""};
            fretGrid[1] = new String[]{"","","1","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","","1","","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"2","","","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cdim7","1","6","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","1","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cdim7","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","1","","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("Caug".equals(chordName)) {
            fretGrid[0] = new String[]{"Caug","0","5","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Caug","4","9","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","1","","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","1","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Caug","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","","1","","","",""};
            fretGridThree[3] = new String[]{"","","1","","","",""};
            fretGridThree[4] = new String[]{"","","","1","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C6".equals(chordName)) {
            fretGrid[0] = new String[]{"C6","0","5","","","",""};
            fretGrid[1] = new String[]{"0","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","","1","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C6","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","","","1","","",""};
            fretGridTwo[3] = new String[]{"","","","1","","",""};
            fretGridTwo[4] = new String[]{"","","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C6","4","9","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","1","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C7".equals(chordName)) {
            fretGrid[0] = new String[]{"C7","0","5","","","",""};
            fretGrid[1] = new String[]{"0","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","","","1","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C7","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C7","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C7sus4".equals(chordName)) {
            fretGrid[0] = new String[]{"C7sus4","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","1","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C7sus4","4","9","","","",""};
            fretGridTwo[1] = new String[]{"","1","1","","","",""};
            fretGridTwo[2] = new String[]{"","1","1","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            // This header gap is 4 (7 and 11), not the usual 5.
            fretGridThree[0] = new String[]{"C7sus4","7","11","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("CM7".equals(chordName) || "Cmaj7".equals(chordName) || "CMaj7".equals(chordName)) {
            fretGrid[0] = new String[]{"CM7","0","5","","","",""};
            fretGrid[1] = new String[]{"0","","","","","",""};
            fretGrid[2] = new String[]{"0","","","","","",""};
            fretGrid[3] = new String[]{"0","","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"CM7","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","1","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"CM7","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","1","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("Cm6".equals(chordName)) {
            fretGrid[0] = new String[]{"Cm6","0","5","","","",""};
            fretGrid[1] = new String[]{"","1","","1","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","1","","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","1","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cm6","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","","1","","","",""};
            fretGridTwo[3] = new String[]{"2","","","","","",""};
            fretGridTwo[4] = new String[]{"","","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            // This header gap is 4 (7 and 11), not the usual 5.
            fretGridThree[0] = new String[]{"Cm6","7","11","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("Cm7".equals(chordName)) {
            // "Cm7" differs from the "CM7" branch only by the case of the m, and equals keeps them
            // apart.
            fretGrid[0] = new String[]{"Cm7","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cm7","7","12","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cm7","9","14","","","",""};
            fretGridThree[1] = new String[]{"","1","1","","","",""};
            fretGridThree[2] = new String[]{"","1","1","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("Cm9".equals(chordName)) {
            fretGrid[0] = new String[]{"Cm9","1","6","","","",""};
            fretGrid[1] = new String[]{"","","1","","","",""};
            fretGrid[2] = new String[]{"","","","1","","",""};
            fretGrid[3] = new String[]{"","","1","","","",""};
            fretGrid[4] = new String[]{"0","","","","","",""};
            fretGrid[5] = new String[]{"","","1","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cm9","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","","","","1","",""};
            fretGridTwo[4] = new String[]{"","","1","","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cm9","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","1","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("Cmadd9".equals(chordName)) {
            fretGrid[0] = new String[]{"Cmadd9","0","5","","","",""};
            fretGrid[1] = new String[]{"","","","1","","",""};
            fretGrid[2] = new String[]{"","","","1","","",""};
            fretGrid[3] = new String[]{"0","","","","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cmadd9","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","1","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","1",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cmadd9","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","1",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("CmM7".equals(chordName) || "CmMaj7".equals(chordName)) {
            // "CmM7" and "CmMaj7" both land here, and the header label is "CmM7" for either.
            fretGrid[0] = new String[]{"CmM7","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","1","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"CmM7","7","12","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","1","","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"CmM7","9","14","","","",""};
            fretGridThree[1] = new String[]{"","1","1","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("CM7b5".equals(chordName) || "CMaj7b5".equals(chordName)) {
            // "CM7b5" and "CMaj7b5" both land here, and the header label is "CM7b5" for either.
            fretGrid[0] = new String[]{"CM7b5","1","6","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","1","",""};
            fretGrid[3] = new String[]{"","1","","1","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","1","1","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"CM7b5","6","11","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","1","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"CM7b5","8","13","","","",""};
            fretGridThree[1] = new String[]{"","","","","1","",""};
            fretGridThree[2] = new String[]{"","","","","1","",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","","1","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("Cadd9".equals(chordName)) {
            // Rows 1 and 3 of this shape are entirely empty, with nothing even in column 0.
            fretGrid[0] = new String[]{"Cadd9","0","5","","","",""};
            fretGrid[1] = new String[]{"","","","","","",""};
            fretGrid[2] = new String[]{"","","","1","","",""};
            fretGrid[3] = new String[]{"","","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cadd9","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","1",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cadd9","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","1",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C7b9".equals(chordName)) {
            fretGrid[0] = new String[]{"C7b9","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","1","","",""};
            fretGrid[3] = new String[]{"","1","","","1","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C7b9","7","12","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","1","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C7b9","9","14","","","",""};
            fretGridThree[1] = new String[]{"","","","1","","",""};
            fretGridThree[2] = new String[]{"","","","","","1",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("Cmb9".equals(chordName)) {
            fretGrid[0] = new String[]{"C7b9","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","","","1","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C7b9","7","12","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C7b9","9","14","","","",""};
            fretGridThree[1] = new String[]{"","","1","","","",""};
            fretGridThree[2] = new String[]{"","","","","","1",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#".equals(chordName) || "Db".equals(chordName)) {
            // From here on, most branches accept both the sharp and the flat spelling, but the
            // header label always uses the sharp form. Passing "Db" yields shapes labelled "C#".
            fretGrid[0] = new String[]{"C#","0","5","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","1","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#m".equals(chordName) || "Dbm".equals(chordName)) {
            // "C#m" and "Dbm" both land here, and the header label is "C#m".
            fretGrid[0] = new String[]{"C#m","0","5","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","","1","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","","1","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#m","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","1","","","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#m","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#sus2".equals(chordName) || "Dbsus2".equals(chordName)) {
            // The third shape's header is 10 and 15, and every shape here starts above 0.
            fretGrid[0] = new String[]{"C#sus2","3","8","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","","1","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#sus2","8","13","","","",""};
            fretGridTwo[1] = new String[]{"","1","","1","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#sus2","10","15","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","1","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#sus4".equals(chordName) || "Dbsus4".equals(chordName)) {
            // "C#sus4" and "Dbsus4" both land here, and the header label is "C#sus4".
            fretGrid[0] = new String[]{"C#sus4","0","5","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","","1","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","","","","1","",""};
            fretGrid[5] = new String[]{"","","","","1","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#sus4","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","1","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#sus4","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#dim7".equals(chordName) || "Dbdim7".equals(chordName)) {
            // "C#dim7" and "Dbdim7" both land here, and the header label is "C#dim7".
            fretGrid[0] = new String[]{"C#dim7","0","5","","","",""};
            fretGrid[1] = new String[]{"","","","1","","",""};
            fretGrid[2] = new String[]{"","","1","","","",""};
            fretGrid[3] = new String[]{"","","","1","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"2","","","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#dim7","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","1","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#dim7","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","1","","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#aug".equals(chordName) || "Dbaug".equals(chordName)) {
            fretGrid[0] = new String[]{"C#aug","1","6","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#aug","5","10","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","1","","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","1","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#aug","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","","1","","","",""};
            fretGridThree[3] = new String[]{"","","1","","","",""};
            fretGridThree[4] = new String[]{"","","","1","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#6".equals(chordName) || "Db6".equals(chordName)) {
            fretGrid[0] = new String[]{"C#6","1","6","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","","1","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#6","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","","","1","","",""};
            fretGridTwo[3] = new String[]{"","","","1","","",""};
            fretGridTwo[4] = new String[]{"","","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#6","5","10","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","1","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#7".equals(chordName) || "Db7".equals(chordName)) {
            fretGrid[0] = new String[]{"C#7","1","6","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","","","1","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#7","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#7","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#7sus4".equals(chordName) || "Db7sus4".equals(chordName)) {
            fretGrid[0] = new String[]{"C#7sus4","3","8","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","1","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            // Rows 4 to 6 of this shape all hold "2" in column 0, with the rest of each row empty.
            fretGridTwo[0] = new String[]{"C#7sus4","5","10","","","",""};
            fretGridTwo[1] = new String[]{"","","1","","","",""};
            fretGridTwo[2] = new String[]{"","","1","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"2","","","","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            // This header gap is 4 (8 and 12), not the usual 5.
            fretGridThree[0] = new String[]{"C#7sus4","8","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#M7".equals(chordName) || "C#maj7".equals(chordName) || "C#Maj7".equals(chordName) ||
                "DbM7".equals(chordName) || "Dbmaj7".equals(chordName) || "DbMaj7".equals(chordName)) {
            // Six spellings (M7, maj7 and Maj7, each with C# or Db) share this branch, and the
            // header label is always "C#M7". Any other casing of these names matches nothing.
            fretGrid[0] = new String[]{"C#M7","0","5","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","1","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#M7","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","1","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#M7","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","1","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#m6".equals(chordName) || "Dbm6".equals(chordName)) {
            fretGrid[0] = new String[]{"C#m6","1","6","","","",""};
            fretGrid[1] = new String[]{"","1","","1","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","1","","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","1","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#m6","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","","1","","","",""};
            fretGridTwo[3] = new String[]{"","","","1","","",""};
            fretGridTwo[4] = new String[]{"","","","1","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#m6","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#m7".equals(chordName) || "Dbm7".equals(chordName)) {
            fretGrid[0] = new String[]{"C#m7","3","8","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#m7","4","9","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","","1","","","",""};
            fretGridTwo[4] = new String[]{"","","1","","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#m7","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#m9".equals(chordName) || "Dbm9".equals(chordName)) {
            // Row 3 of this shape is entirely empty.
            fretGrid[0] = new String[]{"C#m9","1","6","","","",""};
            fretGrid[1] = new String[]{"","","","1","","",""};
            fretGrid[2] = new String[]{"","","","1","","",""};
            fretGrid[3] = new String[]{"","","","","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#m9","4","9","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","","","","1","",""};
            fretGridTwo[4] = new String[]{"","","1","","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#m9","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","1","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#madd9".equals(chordName) || "Dbmadd9".equals(chordName)) {
            fretGrid[0] = new String[]{"C#madd9","0","5","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","","","","1","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","","1","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#madd9","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","1","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","1",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#madd9","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","1",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#mM7".equals(chordName) || "C#mMaj7".equals(chordName) || "DbmM7".equals(chordName) || "DbmMaj7".equals(chordName)) {
            // Four spellings share this branch, and the header label is always "C#mM7".
            fretGrid[0] = new String[]{"C#mM7","3","8","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","1","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#mM7","8","13","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","1","","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#mM7","10","15","","","",""};
            fretGridThree[1] = new String[]{"","1","1","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#M7b5".equals(chordName) || "C#Maj7b5".equals(chordName) || "DbM7b5".equals(chordName) || "DbMaj7b5".equals(chordName)) {
            // Four spellings share this branch, and the header label is always "C#M7b5".
            fretGrid[0] = new String[]{"C#M7b5","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","1","",""};
            fretGrid[3] = new String[]{"","1","","1","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","1","1","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#M7b5","7","12","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","1","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#M7b5","9","14","","","",""};
            fretGridThree[1] = new String[]{"","","","","1","",""};
            fretGridThree[2] = new String[]{"","","","","1","",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","","1","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#add9".equals(chordName)) {
            // Only the sharp spelling is accepted here, so "Dbadd9" matches no branch and adds
            // nothing. The first and second shapes share the header 3 and 8.
            fretGrid[0] = new String[]{"C#add9","3","8","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","","1","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#add9","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","1",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#add9","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","1",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#7b9".equals(chordName)) {
            // Only the sharp spelling is accepted here, so "Db7b9" matches no branch and adds
            // nothing.
            fretGrid[0] = new String[]{"C#7b9","3","8","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","1","","",""};
            fretGrid[3] = new String[]{"","1","","","1","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#7b9","8","13","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","1","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#7b9","10","15","","","",""};
            fretGridThree[1] = new String[]{"","","","1","","",""};
            fretGridThree[2] = new String[]{"","","","","","1",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));

        } else if ("C#mb9".equals(chordName)) {
            // Only the sharp spelling is accepted here, so "Dbmb9" matches no branch and adds
            // nothing. This is the last branch, and there is no else. A name that matches none of
            // the tests leaves chordShapes unchanged, and all three grids keep the rows of the
            // last chord loaded.
            fretGrid[0] = new String[]{"C#7b9","3","8","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","","","1","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#7b9","8","13","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#7b9","10","15","","","",""};
            fretGridThree[1] = new String[]{"","","1","","","",""};
            fretGridThree[2] = new String[]{"","","","","","1",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

    }//end loadChord3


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


    // Fills the three voicing grids for the given E chord and adds a table for each of them.
    private void loadChord5(String baseChord) {

        // Matching is exact and case-sensitive. The literal sits on the left of equals, so a null
        // name matches nothing instead of throwing. A null, empty or unknown name adds no table
        // and leaves all three grids as they were. Every matching branch adds exactly three
        // tables, in the order first grid, second grid, third grid.
        if ("E".equals(baseChord)) {
            // Every grid uses this header row layout. Cell 0 is the label, cells 1 and 2 are
            // numbers kept as strings, and cells 3 to 6 stay empty. In most grids cell 2 is cell 1
            // plus 5, for example 3 and 8, or 6 and 11. Here it is 0 and 4, so the gap is not
            // fixed and has to be written out for each grid.
            firstShape[0] = new String[]{"E", "0", "4", "", "", "", ""};
            // In data rows, cell 0 holds "0", "2" or nothing, and cells 1 to 6 hold "1" or
            // nothing; no other values appear in this method. Cell 5 is marked only in the E7b9
            // and Emb9 second grids, and no row marks cell 6. Rows are still seven cells long so
            // each grid stays 7x7 like the field declarations.
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            // Each grid has all seven rows assigned before it is added. A row a branch left out
            // would still hold the previous chord's row, or the initial nulls on a first call.
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"E", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"E", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Em".equals(baseChord)) {
            // This grid has the same 0 and 4 header as the E first grid, while the other first
            // grids use 0 and 5.
            firstShape[0] = new String[]{"Em", "0", "4", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"Em", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            // The header here is 6 and 10, a gap of 4, unlike the gap of 5 in the other third
            // grids.
            fretGridThree[0] = new String[]{"Em", "6", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Esus2".equals(baseChord)) {
            // This first grid has a header of 1 and 6 rather than 0, and has no "0" cell; every
            // data row marks cell 1 instead.
            firstShape[0] = new String[]{"Esus2", "1", "6", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "1", "", ""};
            firstShape[3] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"Esus2", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            // Cell 2 reaches 16 here, the largest header value in this method, so header numbers
            // are not confined to a small range.
            fretGridThree[0] = new String[]{"Esus2", "11", "16", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Esus4".equals(baseChord)) {
            firstShape[0] = new String[]{"Esus4", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"Esus4", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Esus4", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Edim7".equals(baseChord)) {
            // Here cells 1 and 2 are marked on alternating rows, and rows 1, 3 and 6 hold "0" in
            // cell 0.
            firstShape[0] = new String[]{"Edim7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"Edim7", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            // The last two data rows carry "2" in cell 0, the first use of that value in this
            // method.
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Edim7", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Eaug".equals(baseChord)) {
            firstShape[0] = new String[]{"Eaug", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"Eaug", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Eaug", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("E6".equals(baseChord)) {
            firstShape[0] = new String[]{"E6", "0", "5", "", "", "", ""};
            // This data row is all empty strings. A row may mark nothing at all, which differs
            // from a "0" in cell 0 as used in the other grids.
            firstShape[1] = new String[]{"", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"E6", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"E6", "4", "9", "", "", "", ""};
            fretGridThree[1] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("E7".equals(baseChord)) {
            firstShape[0] = new String[]{"E7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"E7", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"E7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("E7sus4".equals(baseChord)) {
            firstShape[0] = new String[]{"E7sus4", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"E7sus4", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"E7sus4", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("EM7".equals(baseChord) || "Emaj7".equals(baseChord) || "EMaj7".equals(baseChord)) {
            firstShape[0] = new String[]{"EM7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"EM7", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"EM7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Em6".equals(baseChord)) {
            firstShape[0] = new String[]{"Em6", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"Em6", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Em6", "4", "9", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Em7".equals(baseChord)) {
            firstShape[0] = new String[]{"Em7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"Em7", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Em7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Em9".equals(baseChord)) {
            firstShape[0] = new String[]{"Em9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            // This second grid uses the same 0 and 5 header as its first grid, so the two can be
            // told apart only by their data rows.
            fretGridTwo[0] = new String[]{"Em9", "0", "5", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Em9", "9", "14", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Emadd9".equals(baseChord)) {
            firstShape[0] = new String[]{"Emadd9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            // As with Em9, the second grid repeats the first grid's 0 and 5 header.
            fretGridTwo[0] = new String[]{"Emadd9", "0", "5", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Emadd9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"0", "", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("EmM7".equals(baseChord) || "EmMaj7".equals(baseChord)) {
            firstShape[0] = new String[]{"EmM7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"EmM7", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"EmM7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("EM7b5".equals(baseChord) || "EMaj7b5".equals(baseChord)) {
            firstShape[0] = new String[]{"EM7b5", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[2] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[3] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"EM7b5", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"EM7b5", "10", "15", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "1", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Eadd9".equals(baseChord)) {
            firstShape[0] = new String[]{"Eadd9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            // This grid also repeats the first grid's 0 and 5 header.
            fretGridTwo[0] = new String[]{"Eadd9", "0", "5", "", "", "", ""};
            fretGridTwo[1] = new String[]{"0", "", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"0", "", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Eadd9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("E7b9".equals(baseChord)) {
            firstShape[0] = new String[]{"E7b9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            // This grid and the Emb9 second grid are the only places cell 5 is marked.
            fretGridTwo[0] = new String[]{"E7b9", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridTwo[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"E7b9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"0", "", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"0", "", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "", "", "", "1", "", ""};
            fretGridThree[4] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }else if ("Emb9".equals(baseChord)) {
            // These grids follow the same cell layout as the E7b9 grids above. Some rows differ in
            // which cell is marked, so they cannot be shared between the two chords.
            firstShape[0] = new String[]{"Emb9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"Emb9", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridTwo[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Emb9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"0", "", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "", "", "", "1", "", ""};
            fretGridThree[4] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }

    }


	// Fills the three shared shape grids for the given F or F# chord name and adds a table for each
	// to chordShapes; an unknown name adds nothing.
	private void loadChord6 (String Chord) {

		// Names are compared with String.equals on the literal, so matching is exact and
		// case-sensitive. "f", " F" or "F " add nothing. A null name also adds nothing rather than
		// throwing, because the literal is the receiver. Case carries meaning here: "FM7" and
		// "Fm7" reach different branches, so folding case before the call would merge distinct
		// chords. Because matches are exact, this plain "F" branch never catches "Fm" or "F7", and
		// branch order does not matter.
		if ("F".equals (Chord)) {

			// The local shadows the field but refers to the same array, so the row assignments
			// below write into the shared grid. Rows are replaced with new arrays rather than
			// edited in place. Row arrays handed to a ChordTable in an earlier call keep their
			// contents; only the outer array is shared.
			String[][] firstShape = this.firstShape;
			// Row 0 is the header. Column 0 holds the chord label, columns 1 and 2 hold numeric
			// strings, and columns 3 to 6 are always empty. For this first F shape that gives "F",
			// "0", "5".
			firstShape[0] = new String[]{"F", "0", "5", "", "", "", ""};
			// In rows 1 to 6, the only markers any branch uses are "1", "2" and "0". Column 6 is
			// never set in any row. When column 0 holds "0" or "2", no other cell in that row is
			// set. Rows with nothing set at all also occur (Fdim7's first shape, row 4).
			firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
			firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
			firstShape[3] = new String[]{"", "1", "1", "", "", "", ""};
			firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
			firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
			firstShape[6] = new String[]{"", "1", "", "", "", "", ""};

			// Every ChordTable built from firstShape, in this call or any other, receives this
			// same outer array object.
			chordShapes.add (new ChordTable (firstShape));

			String[][] fretGridTwo = this.fretGridTwo;
			// The second F shape's header numbers are each four above the first shape's (0→4,
			// 5→9).
			fretGridTwo[0] = new String[]{"F", "4", "9", "", "", "", ""};
			fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
			fretGridTwo[2] = new String[]{"", "1", "1", "", "", "", ""};
			fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
			fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
			fretGridTwo[5] = new String[]{"", "1", "", "", "1", "", ""};
			fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};

			chordShapes.add (new ChordTable (fretGridTwo));

			String[][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[]{"F", "7", "12", "", "", "", ""};
			fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
			fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
			fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
			fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
			fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
			fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("Fm".equals (Chord)) {

			// Matches only the exact string "Fm". The cell rows and header numbers here reappear
			// in the F#m branch, with each header number one higher.
			String[][] firstShape = this.firstShape;
			firstShape[0] = new String[]{"Fm", "0", "5", "", "", "", ""};
			firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
			firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
			firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
			firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
			firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
			firstShape[6] = new String[]{"", "1", "", "", "", "", ""};

			chordShapes.add (new ChordTable (firstShape));

			String[][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[]{"Fm", "2", "7", "", "", "", ""};
			fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
			fretGridTwo[2] = new String[]{"", "1", "", "", "1", "", ""};
			fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
			fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
			// Here rows 5 and 6 both carry only "2" in column 0. The second shapes of Fm7, Fsus4,
			// F7b9 and Fmb9 end with the same two rows.
			fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
			fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};

			chordShapes.add (new ChordTable (fretGridTwo));

			String[][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[]{"Fm", "7", "11", "", "", "", ""};
			fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
			fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
			fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
			fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
			fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
			fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("Fsus2" . equals (Chord)) {

			// Matches only "Fsus2". Its third shape ends with a row holding just "0" in column 0,
			// unlike the third shape of plain F.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"Fsus2", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"Fsus2", "2", "7", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"Fsus2", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			// This is a row whose only entry is "0" in column 0. No other column of the row is
			// set.
			fretGridThree[6] = new String[] {"0", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("Fsus4" . equals (Chord)) {

			// Matches only "Fsus4". The first and third shapes both set column 3 in rows 3 to 5.
			// The second shape sets column 4 in rows 1 and 2.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"Fsus4", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"Fsus4", "2", "7", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"Fsus4", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("Fdim7" . equals (Chord)) {

			// Matches only "Fdim7". The first two shapes share the header numbers "0", "5", so
			// header numbers need not differ between one chord's shapes.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"Fdim7", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			// Row 2 of this shape holds only "0" in column 0. Row 4 below has no cell set at all.
			firstShape[2] = new String[] {"0", "", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "", "", "", "", "", ""} ;
			firstShape[5] = new String[] {"2", "", "", "", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"Fdim7", "0", "5", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"Fdim7", "6", "11", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("Faug" . equals (Chord)) {

			// Matches only "Faug". Its first shape marks column 1 only in row 1. It then steps
			// through columns 2 and 3 and ends with two rows carrying "2" in column 0.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"Faug", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "", "1", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "", "", "1", "", "", ""} ;
			firstShape[5] = new String[] {"2", "", "", "", "", "", ""} ;
			firstShape[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"Faug", "5", "10", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "", "", "1", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"Faug", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F6" . equals (Chord)) {

			// Matches only "F6". The third shape opens with a row carrying only "2" (row 1) and
			// closes with another (row 6).
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F6", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F6", "2", "7", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F6", "5", "10", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "", "", "1", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F7" . equals (Chord)) {

			// Matches only "F7".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F7", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F7", "2", "7", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F7", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F7sus4" . equals (Chord)) {

			// Matches only "F7sus4". Its second shape's header is "5", "10". It sits between the
			// first shape's "0", "5" and the third's "7", "12".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F7sus4", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F7sus4", "5", "10", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F7sus4", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("FM7" . equals (Chord) || "Fmaj7" . equals (Chord) || "FMaj7" . equals (Chord)) {

			// Three spellings share this branch: "FM7", "Fmaj7" and "FMaj7". All three get the
			// label "FM7", so the label stored in row 0 can differ from the string passed in.
			// Lower-case "fmaj7" matches nothing.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"FM7", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"FM7", "4", "9", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"FM7", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("Fm6" . equals (Chord)) {

			// Matches only "Fm6".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"Fm6", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"Fm6", "2", "7", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"Fm6", "5", "10", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("Fm7" . equals (Chord)) {

			// Matches only "Fm7". It is distinct from "FM7" above because the comparison is
			// case-sensitive.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"Fm7", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"Fm7", "2", "7", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"Fm7", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("Fm9" . equals (Chord)) {

			// Matches only "Fm9". Its third shape's header, "10", "15", is the highest pair in any
			// F-rooted branch.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"Fm9", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"Fm9", "2", "7", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "", "1", "", "", "", ""} ;
			// This row carries only "0" in column 0, between rows whose markers start in column 2
			// and column 1.
			fretGridTwo[3] = new String[] {"0", "", "", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"Fm9", "10", "15", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("Fmadd9" . equals (Chord)) {

			// Matches only "Fmadd9". Its first two shapes share the header "0", "5".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"Fmadd9", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			// Column 5 is the rightmost column any row marks. It appears only in the add9 and b9
			// shapes.
			firstShape[4] = new String[] {"", "1", "", "", "", "1", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"Fmadd9", "0", "5", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"Fmadd9", "4", "9", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "", "", "", "1", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "", "", "", "1", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("FmM7" . equals (Chord) || "FmMaj7" . equals (Chord)) {

			// Two spellings share this branch, "FmM7" and "FmMaj7". Both are labelled "FmM7".
			// "Fmmaj7" with a lower-case m in "maj" matches nothing.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"FmM7", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"FmM7", "2", "7", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"FmM7", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("FM7b5" . equals (Chord) || "FMaj7b5" . equals (Chord)) {

			// Two spellings share this branch, "FM7b5" and "FMaj7b5", both labelled "FM7b5".
			// "Fmaj7b5" matches nothing. The shapes are not in ascending header order: the first
			// is "1", "6" and the second is "0", "5".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"FM7b5", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "", "", "", "1", "", ""} ;
			firstShape[2] = new String[] {"", "", "", "", "1", "", ""} ;
			firstShape[3] = new String[] {"", "", "", "1", "", "", ""} ;
			firstShape[4] = new String[] {"", "", "1", "", "", "", ""} ;
			firstShape[5] = new String[] {"2", "", "", "", "", "", ""} ;
			firstShape[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"FM7b5", "0", "5", "", "", "", ""} ;
			// Rows 1, 2 and 5 of this shape have no cell set. Only rows 3, 4 and 6 carry markers.
			fretGridTwo[1] = new String[] {"", "", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "", "", "1", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"FM7b5", "6", "11", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("Fadd9" . equals (Chord)) {

			// Matches only "Fadd9". The first two shapes share the header "0", "5" and differ only
			// in their cell rows.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"Fadd9", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "", "1", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"Fadd9", "0", "5", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"Fadd9", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F7b9" . equals (Chord)) {

			// Matches only "F7b9".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F7b9", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "1", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F7b9", "2", "7", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "", "", "1", "", "", ""} ;
			// Here the only marker sits in column 5, with columns 1 to 4 left empty.
			fretGridTwo[2] = new String[] {"", "", "", "", "", "1", ""} ;
			fretGridTwo[3] = new String[] {"", "", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F7b9", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("Fmb9" . equals (Chord)) {

			// Matches only "Fmb9". Its second shape's rows match F7b9's second shape except row 1:
			// column 2 here, column 3 there.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"Fmb9", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "1", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"Fmb9", "2", "7", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "", "", "", "", "1", ""} ;
			fretGridTwo[3] = new String[] {"", "", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"Fmb9", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#" . equals (Chord) || "Gb" . equals (Chord)) {

			// Both "F#" and "Gb" land here, and both are labelled "F#". Every cell row matches the
			// plain F branch. Each header number is one higher: F's 0/5, 4/9 and 7/12 become 1/6,
			// 5/10 and 8/13.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#", "5", "10", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#m" . equals (Chord) || "Gbm" . equals (Chord)) {

			// "F#m" and "Gbm" both land here, labelled "F#m". The cell rows match Fm. The header
			// numbers are Fm's plus one: 0/5, 2/7, 7/11 become 1/6, 3/8, 8/12.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#m", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#m", "3", "8", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#m", "8", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#sus2" . equals (Chord) || "Gbsus2" . equals (Chord)) {

			// "F#sus2" and "Gbsus2" both land here, labelled "F#sus2". Its first shape's header is
			// "0", "5" rather than the "1", "6" used by most other F# first shapes. Its rows also
			// differ from Fsus2's first shape.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#sus2", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "", "1", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "", "1", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"2", "", "", "", "", "", ""} ;
			firstShape[5] = new String[] {"2", "", "", "", "", "", ""} ;
			firstShape[6] = new String[] {"", "", "1", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#sus2", "3", "8", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#sus2", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"0", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#sus4" . equals (Chord) || "Gbsus4" . equals (Chord)) {

			// "F#sus4" and "Gbsus4" both land here, labelled "F#sus4".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#sus4", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#sus4", "3", "8", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			// Row 5 of this second shape has no cell set.
			fretGridTwo[5] = new String[] {"", "", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#sus4", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#dim7" . equals (Chord) || "Gbdim7" . equals (Chord)) {

			// "F#dim7" and "Gbdim7" both land here, labelled "F#dim7". The first shape uses "2"
			// markers in column 0 on rows 1 and 5, and the header is "0", "5".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#dim7", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"2", "", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[5] = new String[] {"2", "", "", "", "", "", ""} ;
			firstShape[6] = new String[] {"", "", "1", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#dim7", "1", "6", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#dim7", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#aug" . equals (Chord) || "Gbaug" . equals (Chord)) {

			// "F#aug" and "Gbaug" both land here, labelled "F#aug". The cell rows match Faug, with
			// each header number one higher.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#aug", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "", "1", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "", "", "1", "", "", ""} ;
			firstShape[5] = new String[] {"2", "", "", "", "", "", ""} ;
			firstShape[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#aug", "6", "11", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "", "", "1", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#aug", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#6" . equals (Chord) || "Gb6" . equals (Chord)) {

			// "F#6" and "Gb6" both land here, labelled "F#6". The cell rows match F6, with each
			// header number one higher.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#6", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#6", "3", "8", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#6", "6", "11", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "", "", "1", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#7" . equals (Chord) || "Gb7" . equals (Chord)) {

			// "F#7" and "Gb7" both land here, labelled "F#7". The cell rows match F7, with each
			// header number one higher.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#7", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#7", "3", "8", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#7", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#m7" . equals (Chord) || "Gbm7" . equals (Chord)) {

			// "F#m7" and "Gbm7" both land here, labelled "F#m7".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#m7", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#m7", "3", "8", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#m7", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#7sus4" . equals (Chord) || "Gb7sus4" . equals (Chord)) {

			// "F#7sus4" and "Gb7sus4" both land here, labelled "F#7sus4". Unlike F7sus4's second
			// shape, row 6 here carries only "2".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#7sus4", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#7sus4", "6", "11", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#7sus4", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#M7" . equals (Chord) || "F#maj7" . equals (Chord) || "F#Maj7" . equals (Chord) || "GbM7" . equals (Chord) || "Gbmaj7" . equals (Chord) || "GbMaj7" . equals (Chord)) {

			// Six spellings share this branch, three with the F# prefix and three with Gb: M7,
			// maj7 and Maj7. All are labelled "F#M7", so six inputs collapse to one label.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#M7", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#M7", "5", "10", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#M7", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#m6" . equals (Chord) || "Gbm6" . equals (Chord)) {

			// "F#m6" and "Gbm6" both land here, labelled "F#m6".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#m6", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#m6", "3", "8", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#m6", "6", "11", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#m9" . equals (Chord) || "Gbm9" . equals (Chord)) {

			// "F#m9" and "Gbm9" both land here, labelled "F#m9". The first shape's header is "0",
			// "5", and two of its rows carry only "0" in column 0.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#m9", "0", "5", "", "", "", ""} ;
			firstShape[1] = new String[] {"0", "", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "", "1", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "", "1", "", "", "", ""} ;
			firstShape[5] = new String[] {"0", "", "", "", "", "", ""} ;
			firstShape[6] = new String[] {"", "", "1", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#m9", "1", "6", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#m9", "9", "14", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "", "", "1", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "", "", "", "1", "", ""} ;
			fretGridThree[4] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridThree[5] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));
		}

		else if ("F#mM7" . equals (Chord) || "F#mMaj7" . equals (Chord) || "GbmM7" . equals (Chord) || "GbmMaj7" . equals (Chord)) {

			// Four spellings share this branch: "F#mM7", "F#mMaj7", "GbmM7" and "GbmMaj7". All are
			// labelled "F#mM7".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#mM7", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#mM7", "3", "8", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#mM7", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#M7b5" . equals (Chord) || "F#Maj7b5" . equals (Chord) || "GbM7b5" . equals (Chord) || "GbMaj7b5" . equals (Chord)) {

			// Four spellings share this branch: "F#M7b5", "F#Maj7b5", "GbM7b5" and "GbMaj7b5". All
			// are labelled "F#M7b5". The first shape's header, "2", "7", is higher than the
			// second's "0", "5".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#M7b5", "2", "7", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "", "", "", "1", "", ""} ;
			firstShape[2] = new String[] {"", "", "", "", "1", "", ""} ;
			firstShape[3] = new String[] {"", "", "", "1", "", "", ""} ;
			firstShape[4] = new String[] {"", "", "1", "", "", "", ""} ;
			firstShape[5] = new String[] {"2", "", "", "", "", "", ""} ;
			firstShape[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#M7b5", "0", "5", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "1", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#M7b5", "7", "12", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#add9" . equals (Chord)) {

			// Only the F# spelling matches here. "Gbadd9" reaches no branch and adds nothing.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#add9", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "", "1", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#add9", "1", "6", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#add9", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#7b9" . equals (Chord)) {

			// Only the F# spelling matches here. "Gb7b9" reaches no branch and adds nothing. The
			// cell rows match F7b9, with each header number one higher.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#7b9", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "1", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "1", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#7b9", "3", "8", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "", "", "1", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "", "", "", "", "1", ""} ;
			fretGridTwo[3] = new String[] {"", "", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#7b9", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#mb9" . equals (Chord)) {

			// Only the F# spelling matches here. "Gbmb9" reaches no branch and adds nothing. The
			// cell rows match Fmb9, with each header number one higher.
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#mb9", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "1", "", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#mb9", "3", "8", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "", "", "", "", "1", ""} ;
			fretGridTwo[3] = new String[] {"", "", "", "1", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#mb9", "8", "13", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "1", "1", "", "", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "1", "", ""} ;
			fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

		else if ("F#madd9" . equals (Chord) || "Gbmadd9" . equals (Chord)) {

			// "F#madd9" and "Gbmadd9" both land here, labelled "F#madd9". Its first two shapes
			// share the header "1", "6", just as Fmadd9's share "0", "5".
			String [][] firstShape = this.firstShape;
			firstShape[0] = new String[] {"F#madd9", "1", "6", "", "", "", ""} ;
			firstShape[1] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[2] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[3] = new String[] {"", "1", "", "", "", "", ""} ;
			firstShape[4] = new String[] {"", "1", "", "", "", "1", ""} ;
			firstShape[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			firstShape[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (firstShape));

			String [][] fretGridTwo = this.fretGridTwo;
			fretGridTwo[0] = new String[] {"F#madd9", "1", "6", "", "", "", ""} ;
			fretGridTwo[1] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""} ;
			fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridTwo));

			String [][] fretGridThree = this.fretGridThree;
			fretGridThree[0] = new String[] {"F#madd9", "5", "10", "", "", "", ""} ;
			fretGridThree[1] = new String[] {"2", "", "", "", "", "", ""} ;
			fretGridThree[2] = new String[] {"", "", "", "", "1", "", ""} ;
			fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""} ;
			fretGridThree[4] = new String[] {"", "", "1", "", "", "", ""} ;
			fretGridThree[5] = new String[] {"", "", "", "", "1", "", ""} ;
			fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""} ;

			chordShapes.add (new ChordTable (fretGridThree));

		}

	}

    /**
     * Appends the three shapes for one name from the G and G#/Ab families. Matching uses equals,
     * so it is exact and case-sensitive: "gm" or "G m" matches nothing. A name that matches no
     * branch leaves chordShapes as it was. Each branch must assign all seven rows of all three
     * grids before its add, because a row that is not reassigned keeps the previous chord's
     * contents. The layout is the same throughout. Row 0 holds the label in column 0 and two
     * decimal numbers in columns 1 and 2. Each of rows 1 to 6 is one of three kinds: "0" or "2"
     * alone in column 0; "1" marks somewhere in columns 1 to 5 with column 0 empty; or all empty.
     * Column 6 stays empty in every row here.
     */
    private void addChordVoicings(String chordName) {
        if ("G".equals(chordName)) {

            // In most grids the second header number is the first plus five, as in 0 and 5. Some
            // use plus four, so every pair is written out by hand and never computed.
            firstShape[0] = new String[]{"G", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"", "", "", "1", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            // Header 2 and 6 is one of the plus-four pairs. The G# branch repeats these six rows
            // with the header raised by one to 3 and 7.
            fretGridTwo[0] = new String[]{"G", "2", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // The G# third grid repeats these rows with header 7 and 12, one above this 6 and 11.
            fretGridThree[0] = new String[]{"G", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Gm".equals(chordName)) {

            // The G#m branch repeats every grid of this branch row for row, with each header
            // number one higher: 2/7 becomes 3/8, 4/9 becomes 5/10 and 9/13 becomes 10/14.
            // Changing a shape here leaves the G#m copy unchanged.
            firstShape[0] = new String[]{"Gm", "2", "7", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Gm", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Gm", "9", "13", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Gsus2".equals(chordName)) {

            // The first grids of the two sus2 branches differ. Only the second and third grids
            // carry over to G#sus2, as 4/9 to 5/10 and 9/14 to 10/15.
            firstShape[0] = new String[]{"Gsus2", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[2] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"", "", "", "1", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Gsus2", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Gsus2", "9", "14", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            // A lone "0" in the last row sits in a grid whose other rows use "1" marks, so one
            // grid can mix both kinds of row.
            fretGridThree[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Gsus4".equals(chordName)) {

            // G#sus4 repeats all three grids with headers one higher: 2/7 to 3/8, 4/9 to 5/10 and
            // 9/14 to 10/15.
            firstShape[0] = new String[]{"Gsus4", "2", "7", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Gsus4", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            // This row is all empty strings. It is still assigned so that the row from the
            // previous chord does not stay in the grid. The G#sus4 second grid has the same empty
            // row.
            fretGridTwo[5] = new String[]{"", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Gsus4", "9", "14", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Gdim7".equals(chordName)) {

            // Only the second and third grids carry over to G#dim7, one higher. The third grid's
            // 4/8 becomes 5/9, a plus-four pair in both branches.
            firstShape[0] = new String[]{"Gdim7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"", "", "", "1", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Gdim7", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Gdim7", "4", "8", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Gaug".equals(chordName)) {

            // The second grid reappears in G#aug as 3/8. The third grids are not a straight shift:
            // row 1 here has "1" in column 1, and G#aug has "2" alone in column 0.
            firstShape[0] = new String[]{"Gaug", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"", "", "", "1", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Gaug", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Gaug", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G6".equals(chordName)) {

            // The second and third grids reappear in G#6 one higher: 2/7 to 3/8 and 4/9 to 5/10.
            firstShape[0] = new String[]{"G6", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"", "", "", "1", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G6", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G6", "4", "9", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G7".equals(chordName)) {

            // The second grid reappears in G#7 as 3/8. The third grids differ: 9/14 here and 5/10
            // there, with different rows.
            firstShape[0] = new String[]{"G7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"", "", "", "1", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G7", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G7", "9", "14", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G7sus4".equals(chordName)) {

            // These rows (header 2/7) match the G#7sus4 second grid (3/8). This branch's second
            // grid (7/12) matches the G#7sus4 third grid (8/13). The same shapes therefore sit at
            // different list positions in the two branches.
            firstShape[0] = new String[]{"G7sus4", "2", "7", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G7sus4", "7", "12", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Header 9 and 13 is a plus-four pair.
            fretGridThree[0] = new String[]{"G7sus4", "9", "13", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("GM7".equals(chordName) || "Gmaj7".equals(chordName) || "GMaj7".equals(chordName)) {

            // Three spellings share this branch, and the stored label is always "GM7". A lookup of
            // "Gmaj7" therefore returns tables labelled "GM7". The second grid (2/7) reappears as
            // the G#M7 first grid (3/8), and the third (6/11) as the G#M7 third grid (7/12).
            firstShape[0] = new String[]{"GM7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[6] = new String[]{"", "", "", "1", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"GM7", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"GM7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Gm6".equals(chordName)) {

            // G#m6 repeats all three grids with headers one higher: 2/7 to 3/8, 4/9 to 5/10 and
            // 7/12 to 8/13.
            firstShape[0] = new String[]{"Gm6", "2", "7", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Gm6", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Gm6", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Gm7".equals(chordName)) {

            // G#m7 repeats all three grids with headers one higher: 2/7 to 3/8, 4/9 to 5/10 and
            // 9/14 to 10/15.
            firstShape[0] = new String[]{"Gm7", "2", "7", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Gm7", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Gm7", "9", "14", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Gm9".equals(chordName)) {

            // Only the second grid (2/7) carries over to G#m9, as 3/8. The first and third grids
            // differ.
            firstShape[0] = new String[]{"Gm9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[3] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"", "", "", "1", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Gm9", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Gm9", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"0", "", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Gmadd9".equals(chordName)) {

            // This grid and the next both have header 2 and 7, so two of the three tables share a
            // header and differ only in their rows. G#madd9 repeats all three grids one higher:
            // 3/8 twice and 7/12.
            firstShape[0] = new String[]{"Gmadd9", "2", "7", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "1", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Gmadd9", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Gmadd9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "", "", "", "1", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("GmM7".equals(chordName) || "GmMaj7".equals(chordName)) {

            // "GmMaj7" also lands here, and the label stays "GmM7". G#mM7 repeats all three grids
            // one higher: 3/8, 5/10 and 10/15.
            firstShape[0] = new String[]{"GmM7", "2", "7", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"GmM7", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"GmM7", "9", "14", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("GM7b5".equals(chordName) || "GMaj7b5".equals(chordName)) {

            // "GMaj7b5" also lands here, and the label stays "GM7b5". The headers are not
            // ascending: 3/8, then 1/6, then 8/13. List order follows the order of the add calls,
            // not the header numbers. G#M7b5 repeats all three grids one higher: 4/9, 2/7 and
            // 9/14.
            firstShape[0] = new String[]{"GM7b5", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[2] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[3] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"GM7b5", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "1", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"GM7b5", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Gadd9".equals(chordName)) {

            // The first two grids share header 2/7. G#add9 repeats all three grids with each
            // number one higher.
            firstShape[0] = new String[]{"Gadd9", "2", "7", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "1", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Gadd9", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Gadd9", "9", "14", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G7b9".equals(chordName)) {

            // G#7b9 repeats all three grids one higher: 2/7 to 3/8, 4/9 to 5/10 and 9/14 to 10/15.
            firstShape[0] = new String[]{"G7b9", "2", "7", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "1", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G7b9", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridTwo[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G7b9", "9", "14", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("Gmb9".equals(chordName)) {

            // G#mb9 repeats all three grids one higher: 2/7 to 3/8, 4/9 to 5/10 and 9/14 to 10/15.
            firstShape[0] = new String[]{"Gmb9", "2", "7", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "1", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"Gmb9", "4", "9", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridTwo[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"Gmb9", "9", "14", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#".equals(chordName) || "Ab".equals(chordName)) {

            // getVoicings also sends "Ab" here, because it routes 'A' followed by 'b' to this
            // method. The stored label is "G#" whichever spelling matched. The same holds for
            // every branch below that lists an Ab form.
            firstShape[0] = new String[]{"G#", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "", "", "", "1", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#", "3", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#m".equals(chordName) || "Abm".equals(chordName)) {

            // Header 10 and 14 in the third grid is a plus-four pair, matching Gm's 9 and 13.
            firstShape[0] = new String[]{"G#m", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#m", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#m", "10", "14", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#sus2".equals(chordName) || "Absus2".equals(chordName)) {

            firstShape[0] = new String[]{"G#sus2", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#sus2", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#sus2", "10", "15", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"0", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#sus4".equals(chordName) || "Absus4".equals(chordName)) {

            firstShape[0] = new String[]{"G#sus4", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#sus4", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            // An all-empty row, the same as in the Gsus4 second grid. It is assigned for the same
            // reason.
            fretGridTwo[5] = new String[]{"", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#sus4", "10", "15", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#dim7".equals(chordName) || "Abdim7".equals(chordName)) {

            // This grid mixes lone "0" rows, "1"-mark rows and lone "2" rows.
            firstShape[0] = new String[]{"G#dim7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[5] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#dim7", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            // Header 5 and 9 is a plus-four pair, one above Gdim7's 4 and 8.
            fretGridThree[0] = new String[]{"G#dim7", "5", "9", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#aug".equals(chordName) || "Abaug".equals(chordName)) {

            firstShape[0] = new String[]{"G#aug", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "1", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#aug", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#aug", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#6".equals(chordName) || "Ab6".equals(chordName)) {

            firstShape[0] = new String[]{"G#6", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "1", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#6", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#6", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#7".equals(chordName) || "Ab7".equals(chordName)) {

            firstShape[0] = new String[]{"G#7", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#7", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#7", "5", "10", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#7sus4".equals(chordName) || "Ab7sus4".equals(chordName)) {

            firstShape[0] = new String[]{"G#7sus4", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#7sus4", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#7sus4", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#M7".equals(chordName) || "G#maj7".equals(chordName) || "G#Maj7".equals(chordName)
                || "AbM7".equals(chordName) || "Abmaj7".equals(chordName) || "AbMaj7".equals(chordName)) {

            // Six spellings, sharp and flat, share this branch. Every one of them yields tables
            // labelled "G#M7".
            firstShape[0] = new String[]{"G#M7", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#M7", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#M7", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#m6".equals(chordName) || "Abm6".equals(chordName)) {

            firstShape[0] = new String[]{"G#m6", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#m6", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#m6", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#m7".equals(chordName) || "Abm7".equals(chordName)) {

            firstShape[0] = new String[]{"G#m7", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#m7", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#m7", "10", "15", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#m9".equals(chordName) || "Abm9".equals(chordName)) {

            firstShape[0] = new String[]{"G#m9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[2] = new String[]{"0", "", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#m9", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#m9", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#madd9".equals(chordName) || "Abmadd9".equals(chordName)) {

            firstShape[0] = new String[]{"G#madd9", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "1", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#madd9", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#madd9", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "", "", "", "1", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#add9".equals(chordName)) {

            firstShape[0] = new String[]{"G#add9", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "", "1", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#add9", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#add9", "10", "15", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#7b9".equals(chordName)) {

            firstShape[0] = new String[]{"G#7b9", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "1", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#7b9", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridTwo[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#7b9", "10", "15", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#mb9".equals(chordName)) {

            firstShape[0] = new String[]{"G#mb9", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "", "", "1", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#mb9", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridTwo[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#mb9", "10", "15", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#M7b5".equals(chordName) || "G#Maj7b5".equals(chordName)
                || "AbM7b5".equals(chordName) || "AbMaj7b5".equals(chordName)) {

            // The label is "G#M7b5" for all four spellings. This first header (4/9) is higher than
            // the next one (2/7), the same order as in GM7b5.
            firstShape[0] = new String[]{"G#M7b5", "4", "9", "", "", "", ""};
            firstShape[1] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[2] = new String[]{"", "", "", "", "1", "", ""};
            firstShape[3] = new String[]{"", "", "", "1", "", "", ""};
            firstShape[4] = new String[]{"", "", "1", "", "", "", ""};
            firstShape[5] = new String[]{"2", "", "", "", "", "", ""};
            firstShape[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#M7b5", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "1", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#M7b5", "9", "14", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        } else if ("G#mM7".equals(chordName) || "G#mMaj7".equals(chordName)
                || "AbmM7".equals(chordName) || "AbmMaj7".equals(chordName)) {

            // The label is "G#mM7" for all four spellings.
            firstShape[0] = new String[]{"G#mM7", "3", "8", "", "", "", ""};
            firstShape[1] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[2] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[3] = new String[]{"", "1", "", "", "", "", ""};
            firstShape[4] = new String[]{"", "1", "1", "", "", "", ""};
            firstShape[5] = new String[]{"", "1", "", "1", "", "", ""};
            firstShape[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(firstShape));

            fretGridTwo[0] = new String[]{"G#mM7", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridTwo));

            fretGridThree[0] = new String[]{"G#mM7", "10", "15", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[]{"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordTable(fretGridThree));
        }
    }

    /**
     * Chooses a loader from the first character and whether the second is a lowercase 'b', then
     * returns the shared list. A null name throws NullPointerException, and an empty name throws
     * StringIndexOutOfBoundsException from charAt(0). Comparisons are case-sensitive, so a
     * lowercase first letter reaches only a default branch.
     */
    public ArrayList<ChordTable> getVoicings(String chordName) {
        Character key = chordName.charAt(0);
        // The length check keeps charAt(1) from throwing on one-letter names such as "G", which
        // fall to the else branch. Only the lowercase letter counts, so "GB" is not treated as a
        // flat name.
        if (chordName.length() >= 2 && ("" + chordName.charAt(1)).equals("b")) {
            switch (key) {
                // "Eb" names go to loadChord4.
                case 'E':
                    loadChord4(chordName);
                    break;
                // Names starting "Gb" go to loadChord6, so they never reach addChordVoicings even
                // though they begin with 'G'.
                case 'G':
                    loadChord6(chordName);
                    break;
                case 'A':
                    // Each Ab spelling handled in addChordVoicings shares a branch with its G#
                    // form. For example, "Abm7" matches the "G#m7" branch and yields tables
                    // labelled "G#m7".
                    addChordVoicings(chordName);
                    break;
                case 'B':
                    // "Bb" names go to loadChord.
                    loadChord(chordName);
                    break;
                // "Db" and any other first character followed by 'b' go to loadChord3.
                default:
                    loadChord3(chordName);

            }
        } else {
            // Sharp names take this branch because '#' is not 'b'. "G#m7", for instance, is routed
            // by its first letter 'G'.
            switch (key) {
                case 'E':
                    loadChord5(chordName);
                    break;
                case 'F':
                    loadChord6(chordName);
                    break;
                case 'G':
                    // This one case covers plain G names and all G# names, since addChordVoicings
                    // holds both families.
                    addChordVoicings(chordName);
                    break;
                case 'A':
                    loadChord(chordName);
                    break;
                case 'B':
                    loadChord2(chordName);
                    break;
                case 'C':
                    loadChord3(chordName);
                    break;
                default:
                    // 'D' and every unlisted first character end here, including lowercase letters
                    // and digits.
                    loadChord4(chordName);
            }
        }
        // Returns the field itself, not a copy. It holds every table appended by this instance so
        // far, and changes made by the caller change this instance's list.
        return chordShapes;
    }
}
