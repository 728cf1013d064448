/*
 * Holds a chord's display name and its drawable resource id for the chord lists. The no-argument
 * constructor leaves the name null and the id zero.
 */
package ir.beldelor.music.app.Activities.TabFragmentTutorial.ChordLibrary;

public class ChordItem {
    private int imageResId;
    private String chordName;

    // Create the "ChordItem" constructor
public ChordItem(){}
    public ChordItem(int imageResId, String chordName) {
        this.imageResId = imageResId;
        this.chordName = chordName;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getChordName() {
        return chordName;
    }
}
