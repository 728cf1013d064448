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
}
