package ir.beldelor.music.app;

import ir.beldelor.music.app.Activities.chordPosition.ChordTable;
import java.util.ArrayList;

/**
 * Holds three reusable 7x7 string grids and the tables built from them. Each grid is one header
 * row followed by six data rows, and every row has seven cells. The list collects one ChordTable
 * per grid filled in.
 */
public class ChordVoicings {
    /**
     * These three outer arrays are created once per instance and reused by every call. A call
     * assigns new row arrays into their slots but never replaces the outer arrays, so each
     * ChordTable is built from the same grid object every time. Until a matching call runs, every
     * row holds seven nulls rather than empty strings.
     */
    private String[][] firstShape=new String[7][7];
    private String[][] fretGridTwo = new String[7][7];
    private String[][] fretGridThree = new String[7][7];
    /**
     * This list is only appended to here and never cleared. Each matching call adds three more
     * tables after any from earlier calls, and calling twice with the same name leaves duplicates.
     */
    private ArrayList<ChordTable> chordShapes=new ArrayList<>();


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

}
