package ir.beldelor.music.app;

import ir.beldelor.music.app.Activities.ChordDiagrams;
import java.util.ArrayList;

/**
 * Holds chord diagrams for B-rooted chord names as 7x7 string grids and collects them in
 * chordShapes in the order they are built. Each grid uses row 0 as a header and rows 1 to 6 as the
 * body; every row has exactly seven entries so the 7x7 shape holds for every table.
 */
public class ChordVoicings {
    /**
     * The three grids are allocated once per instance and reused by every call of loadChord2. Each
     * branch replaces rows 0 to 6 with new row arrays but keeps the outer array object, so every
     * table built from firstShape is handed this same outer array. The inner arrays created by
     * this 7x7 allocation are replaced before any add, so their initial null entries never reach a
     * table here.
     */
    private String[][] firstShape = new String[7][7];
    /**
     * Same 7x7 shape and reuse as firstShape; always the second table added for a matched chord
     * name.
     */
    private String[][] fretGridTwo = new String[7][7];
    /**
     * Same 7x7 shape and reuse as firstShape; always the third table added for a matched chord
     * name.
     */
    private String[][] fretGridThree = new String[7][7];

    /**
     * Grows by exactly three entries per matched call and is never cleared in this class, so
     * calling loadChord2 twice with "B" leaves six entries. An unmatched name leaves it unchanged.
     */
    private ArrayList<ChordDiagrams.ChordTable> chordShapes = new ArrayList<>();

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
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"B", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "", "", "", "1", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            // Same ordering rule as the first grid: fretGridTwo is complete before it is passed
            // on.
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"B", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            // The third add ends the branch, so a matched name always yields first, second and
            // third grids in that order.
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        } else if("Bm".equals(chord)) {
            firstShape[0] = new String[] {"Bm", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bm", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bm", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "", "1", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "", "", "", "1", "", ""};
            fretGridThree[3] = new String[] {"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            // Rows 5 and 6 carry "2" in column 0 with no mark in columns 1 to 5, so column 0 can
            // be the only filled cell of a row.
            fretGridThree[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        } else if("Bsus2".equals(chord)) {
            firstShape[0] = new String[] {"Bsus2", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bsus2", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""};
            // Row 6 is marked in column 2 while rows 4 and 5 use column 0, so the body rows do not
            // have to be filled from the bottom up.
            fretGridTwo[6] = new String[] {"", "", "1", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bsus2", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        } else if("Bsus4".equals(chord)) {
            firstShape[0] = new String[] {"Bsus4", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "", "1", "", ""};
            firstShape[3] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bsus4", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bsus4", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "1", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "1", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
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
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            // Header "1" and "5" gives a gap of 4, unlike the gap of 5 in the first Bdim7 grid.
            fretGridTwo[0] = new String[] {"Bdim7", "1", "5", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "", "", "1", "", "", ""};
            fretGridTwo[2] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "", "", "1", "", "", ""};
            fretGridTwo[4] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bdim7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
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
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Baug", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "1", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Baug", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "", "1", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "", "1", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        } else if("B6".equals(chord)) {
            firstShape[0] = new String[] {"B6", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "", "", "1", "", "", ""};
            firstShape[2] = new String[] {"", "", "", "1", "", "", ""};
            firstShape[3] = new String[] {"", "", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"B6", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "1", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"B6", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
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
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));

            fretGridTwo[0] = new String[] {"B7", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"B7", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        } else if("B7sus4".equals(chord)) {
            firstShape[0] = new String[] {"B7sus4", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "", "1", "", ""};
            firstShape[3] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"B7sus4", "3", "8", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            // Header "6" and "10" gives a gap of 4 rather than 5.
            fretGridThree[0] = new String[] {"B7sus4", "6", "10", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        } else if("BM7".equals(chord) || "Bmaj7".equals(chord) || "BMaj7".equals(chord)) {
            firstShape[0] = new String[] {"BM7", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[3] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"BM7", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"BM7", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        } else if("Bm6".equals(chord)) {
            firstShape[0] = new String[] {"Bm6", "0", "5", "", "", "", ""};
            firstShape[1] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[2] = new String[] {"0", "", "", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[4] = new String[] {"0", "", "", "", "", "", ""};
            firstShape[5] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bm6", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "", "", "1", "", "", ""};
            fretGridTwo[2] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[3] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "", "", "1", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            // Header "6" and "10" gives a gap of 4 rather than 5.
            fretGridThree[0] = new String[] {"Bm6", "6", "10", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        } else if("Bm7".equals(chord)) {
            firstShape[0] = new String[] {"Bm7", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bm7", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bm7", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        } else if("Bm9".equals(chord)) {
            firstShape[0] = new String[] {"Bm9", "0", "5", "", "", "", ""};
            firstShape[1] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[2] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[3] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[4] = new String[] {"0", "", "", "", "", "", ""};
            firstShape[5] = new String[] {"", "", "1", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bm9", "2", "7", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "", "", "1", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "", "", "", "1", "", ""};
            fretGridTwo[4] = new String[] {"", "", "1", "", "", "", ""};
            fretGridTwo[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Bm9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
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
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"Bmadd9", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "", "1", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            // This header repeats the second grid's "6" and "11", so the header numbers alone do
            // not tell these two tables apart; only their body rows differ.
            fretGridThree[0] = new String[] {"Bmadd9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        } else if("BmM7".equals(chord) || "BmMaj7".equals(chord)) {
            firstShape[0] = new String[] {"BmM7", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "1", "", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"BmM7", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"BmM7", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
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
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[] {"BM7b5", "5", "10", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "1", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            // Rows 1 to 4 have no column 1 mark and rows 5 and 6 hold only "2", so no row of this
            // grid is marked in column 1.
            fretGridThree[0] = new String[] {"BM7b5", "7", "12", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "", "", "", "1", "", ""};
            fretGridThree[2] = new String[] {"", "", "", "", "1", "", ""};
            fretGridThree[3] = new String[] {"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "", "1", "", "", "", ""};
            fretGridThree[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        } else if("Badd9".equals(chord)) {
            firstShape[0] = new String[] {"Badd9", "1", "6", "", "", "", ""};
            firstShape[1] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[2] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[3] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[4] = new String[] {"", "1", "", "1", "", "", ""};
            firstShape[5] = new String[] {"", "1", "", "", "", "", ""};
            firstShape[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            // This header repeats the first Badd9 grid's "1" and "6", so the first two tables
            // share header numbers and differ only in their body rows.
            fretGridTwo[0] = new String[] {"Badd9", "1", "6", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "", "", "", "1", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"Badd9", "6", "11", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "1", ""};
            fretGridThree[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridThree[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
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
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            // Header "6" and "12" gives a gap of 6 rather than 5.
            fretGridTwo[0] = new String[] {"B7b9", "6", "12", "", "", "", ""};
            fretGridTwo[1] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[] {"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[] {"", "1", "1", "", "", "", ""};
            fretGridTwo[4] = new String[] {"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[] {"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[] {"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[] {"B7b9", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[] {"", "", "", "1", "", "", ""};
            fretGridThree[2] = new String[] {"", "", "", "", "", "1", ""};
            fretGridThree[3] = new String[] {"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[] {"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[] {"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[] {"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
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
            chordShapes.add(new ChordDiagrams.ChordTable(firstShape));
            fretGridTwo[0] = new String[]{"Bmb9", "6", "11", "", "", "", ""};
            fretGridTwo[1] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[2] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[3] = new String[]{"", "1", "", "", "", "", ""};
            fretGridTwo[4] = new String[]{"", "1", "", "", "1", "", ""};
            fretGridTwo[5] = new String[]{"", "1", "", "1", "", "", ""};
            fretGridTwo[6] = new String[]{"", "1", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            // Matches the B7b9 third grid in its header numbers and in the "2" entries of rows 5
            // and 6, but differs in rows 1 and 2.
            fretGridThree[0] = new String[]{"Bmb9", "8", "13", "", "", "", ""};
            fretGridThree[1] = new String[]{"", "", "1", "", "", "", ""};
            fretGridThree[2] = new String[]{"", "", "", "", "", "1", ""};
            fretGridThree[3] = new String[]{"", "", "", "1", "", "", ""};
            fretGridThree[4] = new String[]{"", "1", "", "", "", "", ""};
            fretGridThree[5] = new String[]{"2", "", "", "", "", "", ""};
            fretGridThree[6] = new String[]{"2", "", "", "", "", "", ""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        }
    }
}
