package ir.beldelor.music.app;

import ir.beldelor.music.app.Activities.ChordDiagrams.ChordTable;
import java.util.ArrayList;

/**
 * Holds three reusable 7x7 grids and the list of tables built from them. Every matched chord name
 * appends exactly three tables. Nothing in this class clears or removes list entries, so repeated
 * loads pile up.
 */
public class ChordVoicings {
	/**
	 * Each row starts as a String[7] of nulls and stays that way until a matching name replaces
	 * it. Every branch below assigns all seven rows, so after any match none of the previous
	 * chord's rows remain in the grid. The outer array is the same object for the life of the
	 * instance.
	 */
	private String[][] firstShape = new String[7][7];
	/**
	 * fretGridTwo and fretGridThree follow the same layout and lifetime as firstShape. They differ
	 * only in which of a chord's three shapes each branch writes into them.
	 */
	private String[][] fretGridTwo = new String[7][7];
	private String[][] fretGridThree = new String[7][7];
	/**
	 * This list grows by three per matched call, always in the order firstShape, fretGridTwo,
	 * fretGridThree. After n matched loads it holds 3n tables, and the k-th load (from 0) sits at
	 * indices 3k to 3k+2. After two loads, the second chord's shapes are at 3, 4 and 5.
	 */
	private ArrayList<ChordTable> chordShapes = new ArrayList<>();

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
}
