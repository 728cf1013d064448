/*
 * Holds the chord name shown in one row of the chord position list.
 */
package ir.beldelor.music.app.Activities.chordPosition;

public class ChordPosition {
    private String chordName;

    public ChordPosition(String chordName, int position) {
        this.chordName = chordName;
    }

    public String getChordName() {
        return chordName;
    }
}
