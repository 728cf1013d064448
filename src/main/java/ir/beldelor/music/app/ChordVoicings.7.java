package ir.beldelor.music.app;

import ir.beldelor.music.app.Activities.ChordActivity.ChordTable;

import java.util.ArrayList;

/**
 * Builds chord diagrams as ChordTable objects from hard-coded 7x7 string grids, chosen by chord
 * name. An instance keeps state between calls. The three grids and the result list are fields, so
 * results from earlier lookups stay in chordShapes.
 */
public class ChordVoicings {
    /**
     * The three grids are created once per instance and reused by every chord branch. A branch
     * replaces each row with a new seven-element array but keeps the same outer array. So the
     * object passed to every ChordTable constructor is always one of these three instances. Until
     * a branch runs, every row holds seven nulls.
     */
    private String[][] firstShape = new String[7][7];
    private String[][] fretGridTwo = new String[7][7];
    private String[][] fretGridThree = new String[7][7];
    /**
     * Nothing in this class clears the list. Each matching branch appends three tables, so
     * getVoicings("G") followed by getVoicings("Gm") on one instance returns a single list of six,
     * with the G shapes first.
     */
    private ArrayList<ChordTable> chordShapes = new ArrayList<ChordTable>();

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
                // "Eb" names go to loadDChords.
                case 'E':
                    loadDChords(chordName);
                    break;
                // Names starting "Gb" go to loadFChords, so they never reach addChordVoicings even
                // though they begin with 'G'.
                case 'G':
                    loadFChords(chordName);
                    break;
                case 'A':
                    // Each Ab spelling handled in addChordVoicings shares a branch with its G#
                    // form. For example, "Abm7" matches the "G#m7" branch and yields tables
                    // labelled "G#m7".
                    addChordVoicings(chordName);
                    break;
                case 'B':
                    // "Bb" names go to loadAChords.
                    loadAChords(chordName);
                    break;
                // Any other first character followed by 'b' goes to loadEChords.
                default:
                    loadEChords(chordName);

            }
        } else {
            // Sharp names take this branch because '#' is not 'b'. "G#m7", for instance, is routed
            // by its first letter 'G'.
            switch (key) {
                case 'E':
                    loadEChords(chordName);
                    break;
                case 'F':
                    loadFChords(chordName);
                    break;
                case 'G':
                    // This one case covers plain G names and all G# names, since addChordVoicings
                    // holds both families.
                    addChordVoicings(chordName);
                    break;
                case 'A':
                    loadAChords(chordName);
                    break;
                case 'B':
                    loadBChords(chordName);
                    break;
                case 'C':
                    loadCChords(chordName);
                    break;
                default:
                    // 'D' and every unlisted first character end here, including lowercase letters
                    // and digits.
                    loadDChords(chordName);
            }
        }
        // Returns the field itself, not a copy. It holds every table appended by this instance so
        // far, and changes made by the caller change this instance's list.
        return chordShapes;
    }
}
