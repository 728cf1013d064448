package ir.beldelor.music.app.Activities.chordPosition;

/**
 * Holds one voicing grid for setChordData. The same array is returned, not a copy.
 */
public class ChordTable {
    private String[][] chordGrid;

    public ChordTable(String[][] chordGrid) {
        this.chordGrid = chordGrid;
    }

    public String[][] getChordGrid() {
        return chordGrid;
    }
}
