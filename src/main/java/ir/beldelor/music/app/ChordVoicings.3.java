package ir.beldelor.music.app;

import ir.beldelor.music.app.Activities.ChordDiagrams;

import java.util.ArrayList;

/**
 * Builds chord shapes for chord names rooted on C and C#, with Db spellings for most C# chords.
 * For a recognised name, loadChord3 fills three 7 by 7 string grids and appends one
 * ChordDiagrams.ChordTable per grid to chordShapes. The grids and the list are unsynchronised
 * mutable fields shared by every call on an instance, so calls on one instance must not overlap.
 * Otherwise one call's row writes could interleave with another call's adds.
 */
public class ChordVoicings {

    /**
     * The three grids are instance fields, not locals. Each outer array is created once per
     * ChordVoicings object, and the same outer array is passed to every ChordTable built for this
     * slot, across all calls. Branches swap in new row arrays instead of writing into the old
     * ones. So this class never edits a row array after handing it to a ChordTable; only the slots
     * of the outer array are reassigned. Until the first matching call, every row here is an array
     * of seven nulls from the declaration, not empty strings.
     */
    private String[][] fretGrid = new String[7][7];
    /**
     * Second shape slot. It follows the same 7 by 7 layout and reuse rules as fretGrid, and within
     * a branch it is always filled and added second.
     */
    private String[][] fretGridTwo = new String[7][7];
    /**
     * Third shape slot. It follows the same 7 by 7 layout and reuse rules as fretGrid, and within
     * a branch it is always filled and added last.
     */
    private String[][] fretGridThree = new String[7][7];
    /**
     * Entries are only appended, never removed or cleared here, so the list keeps every shape from
     * every call. Calling with "C" twice leaves six entries, and the last three hold the same rows
     * as the first three. The list starts empty and is never null.
     */
    private ArrayList<ChordDiagrams.ChordTable> chordShapes = new ArrayList<>();

    // Fills the three shape grids for the given chord name and adds each one to chordShapes;
    // an unknown name adds nothing.
    private void loadChord3(String chordName) {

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
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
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
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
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
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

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
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cm","4","9","","","",""};
            fretGridTwo[1] = new String[]{"2","","","","","",""};
            fretGridTwo[2] = new String[]{"2","","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","","",""};
            fretGridTwo[5] = new String[]{"","","1","","","",""};
            fretGridTwo[6] = new String[]{"","","","1","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cm","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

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
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Csus2","0","5","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","","","1","","",""};
            fretGridTwo[3] = new String[]{"0","","","","","",""};
            fretGridTwo[4] = new String[]{"0","","","","","",""};
            fretGridTwo[5] = new String[]{"","","","1","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Csus2","2","7","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("Csus4".equals(chordName)) {
            fretGrid[0] = new String[]{"Csus4","0","5","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"0","","","","","",""};
            fretGrid[4] = new String[]{"","","","1","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Csus4","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","1","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Csus4","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("Cdim7".equals(chordName)) {
            fretGrid[0] = new String[]{"Cdim7","0","5","","","",""};
            fretGrid[1] = new String[]{"","","1","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","","1","","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"2","","","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cdim7","1","6","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","1","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cdim7","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","1","","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("Caug".equals(chordName)) {
            fretGrid[0] = new String[]{"Caug","0","5","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Caug","4","9","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","1","","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","1","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Caug","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","","1","","","",""};
            fretGridThree[3] = new String[]{"","","1","","","",""};
            fretGridThree[4] = new String[]{"","","","1","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C6".equals(chordName)) {
            fretGrid[0] = new String[]{"C6","0","5","","","",""};
            fretGrid[1] = new String[]{"0","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","","1","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C6","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","","","1","","",""};
            fretGridTwo[3] = new String[]{"","","","1","","",""};
            fretGridTwo[4] = new String[]{"","","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C6","4","9","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","1","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C7".equals(chordName)) {
            fretGrid[0] = new String[]{"C7","0","5","","","",""};
            fretGrid[1] = new String[]{"0","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","","","1","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C7","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C7","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C7sus4".equals(chordName)) {
            fretGrid[0] = new String[]{"C7sus4","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","1","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C7sus4","4","9","","","",""};
            fretGridTwo[1] = new String[]{"","1","1","","","",""};
            fretGridTwo[2] = new String[]{"","1","1","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            // This header gap is 4 (7 and 11), not the usual 5.
            fretGridThree[0] = new String[]{"C7sus4","7","11","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("CM7".equals(chordName) || "Cmaj7".equals(chordName) || "CMaj7".equals(chordName)) {
            fretGrid[0] = new String[]{"CM7","0","5","","","",""};
            fretGrid[1] = new String[]{"0","","","","","",""};
            fretGrid[2] = new String[]{"0","","","","","",""};
            fretGrid[3] = new String[]{"0","","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"CM7","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","1","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"CM7","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","1","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("Cm6".equals(chordName)) {
            fretGrid[0] = new String[]{"Cm6","0","5","","","",""};
            fretGrid[1] = new String[]{"","1","","1","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","1","","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","1","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cm6","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","","1","","","",""};
            fretGridTwo[3] = new String[]{"2","","","","","",""};
            fretGridTwo[4] = new String[]{"","","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            // This header gap is 4 (7 and 11), not the usual 5.
            fretGridThree[0] = new String[]{"Cm6","7","11","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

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
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cm7","7","12","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cm7","9","14","","","",""};
            fretGridThree[1] = new String[]{"","1","1","","","",""};
            fretGridThree[2] = new String[]{"","1","1","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("Cm9".equals(chordName)) {
            fretGrid[0] = new String[]{"Cm9","1","6","","","",""};
            fretGrid[1] = new String[]{"","","1","","","",""};
            fretGrid[2] = new String[]{"","","","1","","",""};
            fretGrid[3] = new String[]{"","","1","","","",""};
            fretGrid[4] = new String[]{"0","","","","","",""};
            fretGrid[5] = new String[]{"","","1","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cm9","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","","","","1","",""};
            fretGridTwo[4] = new String[]{"","","1","","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cm9","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","1","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("Cmadd9".equals(chordName)) {
            fretGrid[0] = new String[]{"Cmadd9","0","5","","","",""};
            fretGrid[1] = new String[]{"","","","1","","",""};
            fretGrid[2] = new String[]{"","","","1","","",""};
            fretGrid[3] = new String[]{"0","","","","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cmadd9","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","1","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","1",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cmadd9","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","1",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("CmM7".equals(chordName) || "CmMaj7".equals(chordName)) {
            // "CmM7" and "CmMaj7" both land here, and the header label is "CmM7" for either.
            fretGrid[0] = new String[]{"CmM7","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","1","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"CmM7","7","12","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","1","","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"CmM7","9","14","","","",""};
            fretGridThree[1] = new String[]{"","1","1","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("CM7b5".equals(chordName) || "CMaj7b5".equals(chordName)) {
            // "CM7b5" and "CMaj7b5" both land here, and the header label is "CM7b5" for either.
            fretGrid[0] = new String[]{"CM7b5","1","6","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","1","",""};
            fretGrid[3] = new String[]{"","1","","1","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","1","1","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"CM7b5","6","11","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","1","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"CM7b5","8","13","","","",""};
            fretGridThree[1] = new String[]{"","","","","1","",""};
            fretGridThree[2] = new String[]{"","","","","1","",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","","1","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("Cadd9".equals(chordName)) {
            // Rows 1 and 3 of this shape are entirely empty, with nothing even in column 0.
            fretGrid[0] = new String[]{"Cadd9","0","5","","","",""};
            fretGrid[1] = new String[]{"","","","","","",""};
            fretGrid[2] = new String[]{"","","","1","","",""};
            fretGrid[3] = new String[]{"","","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"Cadd9","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","1",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"Cadd9","7","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","1",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C7b9".equals(chordName)) {
            fretGrid[0] = new String[]{"C7b9","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","1","","",""};
            fretGrid[3] = new String[]{"","1","","","1","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C7b9","7","12","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","1","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C7b9","9","14","","","",""};
            fretGridThree[1] = new String[]{"","","","1","","",""};
            fretGridThree[2] = new String[]{"","","","","","1",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("Cmb9".equals(chordName)) {
            fretGrid[0] = new String[]{"C7b9","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","","","1","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C7b9","7","12","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C7b9","9","14","","","",""};
            fretGridThree[1] = new String[]{"","","1","","","",""};
            fretGridThree[2] = new String[]{"","","","","","1",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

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
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#m".equals(chordName) || "Dbm".equals(chordName)) {
            // "C#m" and "Dbm" both land here, and the header label is "C#m".
            fretGrid[0] = new String[]{"C#m","0","5","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","","1","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","","1","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#m","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","1","","","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#m","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#sus2".equals(chordName) || "Dbsus2".equals(chordName)) {
            // The third shape's header is 10 and 15, and every shape here starts above 0.
            fretGrid[0] = new String[]{"C#sus2","3","8","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","","1","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#sus2","8","13","","","",""};
            fretGridTwo[1] = new String[]{"","1","","1","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#sus2","10","15","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","1","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#sus4".equals(chordName) || "Dbsus4".equals(chordName)) {
            // "C#sus4" and "Dbsus4" both land here, and the header label is "C#sus4".
            fretGrid[0] = new String[]{"C#sus4","0","5","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","","1","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","","","","1","",""};
            fretGrid[5] = new String[]{"","","","","1","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#sus4","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","1","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#sus4","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#dim7".equals(chordName) || "Dbdim7".equals(chordName)) {
            // "C#dim7" and "Dbdim7" both land here, and the header label is "C#dim7".
            fretGrid[0] = new String[]{"C#dim7","0","5","","","",""};
            fretGrid[1] = new String[]{"","","","1","","",""};
            fretGrid[2] = new String[]{"","","1","","","",""};
            fretGrid[3] = new String[]{"","","","1","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"2","","","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#dim7","2","7","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","1","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#dim7","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","1","","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#aug".equals(chordName) || "Dbaug".equals(chordName)) {
            fretGrid[0] = new String[]{"C#aug","1","6","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#aug","5","10","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","1","","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","1","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#aug","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","","1","","","",""};
            fretGridThree[3] = new String[]{"","","1","","","",""};
            fretGridThree[4] = new String[]{"","","","1","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#6".equals(chordName) || "Db6".equals(chordName)) {
            fretGrid[0] = new String[]{"C#6","1","6","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","","1","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#6","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","","","1","","",""};
            fretGridTwo[3] = new String[]{"","","","1","","",""};
            fretGridTwo[4] = new String[]{"","","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#6","5","10","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","1","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#7".equals(chordName) || "Db7".equals(chordName)) {
            fretGrid[0] = new String[]{"C#7","1","6","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","","","1","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#7","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#7","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#7sus4".equals(chordName) || "Db7sus4".equals(chordName)) {
            fretGrid[0] = new String[]{"C#7sus4","3","8","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","1","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            // Rows 4 to 6 of this shape all hold "2" in column 0, with the rest of each row empty.
            fretGridTwo[0] = new String[]{"C#7sus4","5","10","","","",""};
            fretGridTwo[1] = new String[]{"","","1","","","",""};
            fretGridTwo[2] = new String[]{"","","1","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"2","","","","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            // This header gap is 4 (8 and 12), not the usual 5.
            fretGridThree[0] = new String[]{"C#7sus4","8","12","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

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
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#M7","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","1","","","",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#M7","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","1","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#m6".equals(chordName) || "Dbm6".equals(chordName)) {
            fretGrid[0] = new String[]{"C#m6","1","6","","","",""};
            fretGrid[1] = new String[]{"","1","","1","","",""};
            fretGrid[2] = new String[]{"","1","","","","",""};
            fretGrid[3] = new String[]{"","1","1","","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","1","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#m6","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","","1","","","",""};
            fretGridTwo[3] = new String[]{"","","","1","","",""};
            fretGridTwo[4] = new String[]{"","","","1","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#m6","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","1","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#m7".equals(chordName) || "Dbm7".equals(chordName)) {
            fretGrid[0] = new String[]{"C#m7","3","8","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#m7","4","9","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","","1","","","",""};
            fretGridTwo[4] = new String[]{"","","1","","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#m7","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#m9".equals(chordName) || "Dbm9".equals(chordName)) {
            // Row 3 of this shape is entirely empty.
            fretGrid[0] = new String[]{"C#m9","1","6","","","",""};
            fretGrid[1] = new String[]{"","","","1","","",""};
            fretGrid[2] = new String[]{"","","","1","","",""};
            fretGrid[3] = new String[]{"","","","","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","","","1","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#m9","4","9","","","",""};
            fretGridTwo[1] = new String[]{"","","","1","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","","","","1","",""};
            fretGridTwo[4] = new String[]{"","","1","","","",""};
            fretGridTwo[5] = new String[]{"2","","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#m9","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","1","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#madd9".equals(chordName) || "Dbmadd9".equals(chordName)) {
            fretGrid[0] = new String[]{"C#madd9","0","5","","","",""};
            fretGrid[1] = new String[]{"2","","","","","",""};
            fretGrid[2] = new String[]{"","","","","1","",""};
            fretGrid[3] = new String[]{"","1","","","","",""};
            fretGrid[4] = new String[]{"","","1","","","",""};
            fretGrid[5] = new String[]{"","","","","1","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#madd9","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","1","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","1",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#madd9","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","1",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#mM7".equals(chordName) || "C#mMaj7".equals(chordName) || "DbmM7".equals(chordName) || "DbmMaj7".equals(chordName)) {
            // Four spellings share this branch, and the header label is always "C#mM7".
            fretGrid[0] = new String[]{"C#mM7","3","8","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","1","","","",""};
            fretGrid[3] = new String[]{"","1","1","","","",""};
            fretGrid[4] = new String[]{"","1","","1","","",""};
            fretGrid[5] = new String[]{"","1","","","","",""};
            fretGrid[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#mM7","8","13","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","1","","","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#mM7","10","15","","","",""};
            fretGridThree[1] = new String[]{"","1","1","","","",""};
            fretGridThree[2] = new String[]{"","1","","1","","",""};
            fretGridThree[3] = new String[]{"","1","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"","1","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

        } else if ("C#M7b5".equals(chordName) || "C#Maj7b5".equals(chordName) || "DbM7b5".equals(chordName) || "DbMaj7b5".equals(chordName)) {
            // Four spellings share this branch, and the header label is always "C#M7b5".
            fretGrid[0] = new String[]{"C#M7b5","2","7","","","",""};
            fretGrid[1] = new String[]{"","1","","","","",""};
            fretGrid[2] = new String[]{"","1","","","1","",""};
            fretGrid[3] = new String[]{"","1","","1","","",""};
            fretGrid[4] = new String[]{"","1","","","","",""};
            fretGrid[5] = new String[]{"","1","1","","","",""};
            fretGrid[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#M7b5","7","12","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","1","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"","1","1","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#M7b5","9","14","","","",""};
            fretGridThree[1] = new String[]{"","","","","1","",""};
            fretGridThree[2] = new String[]{"","","","","1","",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","","1","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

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
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#add9","3","8","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","1","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","1",""};
            fretGridTwo[4] = new String[]{"","1","","1","","",""};
            fretGridTwo[5] = new String[]{"","1","","","","",""};
            fretGridTwo[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#add9","8","13","","","",""};
            fretGridThree[1] = new String[]{"","1","","","","",""};
            fretGridThree[2] = new String[]{"","1","","","","",""};
            fretGridThree[3] = new String[]{"","1","1","","","",""};
            fretGridThree[4] = new String[]{"","1","","","","1",""};
            fretGridThree[5] = new String[]{"","1","","1","","",""};
            fretGridThree[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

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
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#7b9","8","13","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","1","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#7b9","10","15","","","",""};
            fretGridThree[1] = new String[]{"","","","1","","",""};
            fretGridThree[2] = new String[]{"","","","","","1",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));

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
            chordShapes.add(new ChordDiagrams.ChordTable(fretGrid));
            fretGridTwo[0] = new String[]{"C#7b9","8","13","","","",""};
            fretGridTwo[1] = new String[]{"","1","","","","",""};
            fretGridTwo[2] = new String[]{"","1","","","","",""};
            fretGridTwo[3] = new String[]{"","1","","","","",""};
            fretGridTwo[4] = new String[]{"","1","","","1","",""};
            fretGridTwo[5] = new String[]{"","1","","1","","",""};
            fretGridTwo[6] = new String[]{"","1","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridTwo));
            fretGridThree[0] = new String[]{"C#7b9","10","15","","","",""};
            fretGridThree[1] = new String[]{"","","1","","","",""};
            fretGridThree[2] = new String[]{"","","","","","1",""};
            fretGridThree[3] = new String[]{"","","","1","","",""};
            fretGridThree[4] = new String[]{"","1","","","","",""};
            fretGridThree[5] = new String[]{"2","","","","","",""};
            fretGridThree[6] = new String[]{"2","","","","","",""};
            chordShapes.add(new ChordDiagrams.ChordTable(fretGridThree));
        }

    }//end loadChord3

}//end
