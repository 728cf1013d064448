/*
 * Holds one line of a chord sheet: a chord string and a text string, where the adapter hides a
 * field whose value is "0".
 */
package ir.beldelor.music.app.Activities.chordPost;

public class ChordPost {
    private String chord, text;

    public String getChord() {
        return chord;
    }

    public String getText() {
        return text;
    }

    public void setChord(String chord) {
        this.chord = chord;
    }

    public void setText(String text) {
        this.text = text;
    }
}
