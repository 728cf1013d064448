/*
 * Draws a guitar chord diagram as a square view a quarter of the screen wide: a fret-grid
 * background, bitmap marks in a 7 by 7 grid of cells, and fret numbers under the grid.
 * setChordData parses a string table into per-cell state codes, turns them into positioned
 * ChordCell objects, and schedules a redraw; onDraw then paints whatever those cells hold. Row 0
 * of the table carries the title and the start and end fret, rows 1 to 6 the marks. The
 * constructor loads the bitmaps and shows placeholder data, so the view can draw before any real
 * chord is set.
 */
package ir.beldelor.music.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;

import com.example.mohammad.guitar1.R;

public class ChordImageView extends androidx.appcompat.widget.AppCompatImageView {

  Context context;


  ChordCell[][] cells;
  /**
   * One code per grid cell: 1 a finger dot, 0 an open-string mark, 2 a cross, -2 nothing;
   * initResources fills every cell with -2 and setChordData only rewrites rows 1 to 6, so row 0
   * stays -2.
   */
  Integer[][] states = new Integer[7][7];
  Bitmap background4Bitmap, background5Bitmap, background6Bitmap;

  int startFret, endFret;
  String title;

  /**
   * originX is the x of column 1, around which the fret columns are centred; halfCell is the top
   * margin added to every row.
   */
  int originX, halfCell, cellSize, width, height;

  Paint textPaint;
  int rowCount = 7;
  int columnCount = 7;
  /**
   * cellSize is width divided by this, so a 270-pixel view gets 33-pixel cells.
   */
  int cellDivisor = 8;

  class ChordCell {

    int left, top, right, bottom;
    Bitmap image;
    int type;

    /**
     * Reads the enclosing view's cellSize, so setChordData must assign cellSize before building
     * any cell. A cell is one cell wide and size cells tall, so size 0 gives zero height; type -2
     * loads no image, and type 1 with a size outside 1 to 6 leaves image null.
     */
    ChordCell(int left, int top, int size, int type) {
      this.left = left;
      this.top = top;
      this.type = type;
      right = left + cellSize;
      bottom = top + cellSize * size;

      if (type == 0) {
        image = BitmapFactory.decodeResource(context.getResources(), R.drawable.zero);
      } else if (type == 1) {
        switch (size) {
          case 1:
            image = BitmapFactory.decodeResource(context.getResources(), R.drawable.point);
            break;
          case 2:
            image = BitmapFactory.decodeResource(context.getResources(), R.drawable.point2);
            break;
          case 3:
            image = BitmapFactory.decodeResource(context.getResources(), R.drawable.point3);
            break;
          case 4:
            image = BitmapFactory.decodeResource(context.getResources(), R.drawable.point4);
            break;
          case 5:
            image = BitmapFactory.decodeResource(context.getResources(), R.drawable.point5);
            break;
          case 6:
            image = BitmapFactory.decodeResource(context.getResources(), R.drawable.point6);
            break;
        }

      } else if (type == 2) {
        image = BitmapFactory.decodeResource(context.getResources(), R.drawable.cross);
      }
    }
  }


  public ChordImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    cells = new ChordCell[rowCount][columnCount];
    ChordCell chordCells[] = new ChordCell[rowCount];
    // initResources reads G.currentActivity for display metrics, so that activity must be set
    // before this view is inflated.
    initResources(context);
  }


  /**
   * Walks down the ContextWrapper chain until it meets an Activity, returning null if the chain
   * ends without one.
   */
  private Activity getActivity() {
    Context context = getContext();
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  int measureTextHeight(String text) {

    Rect bounds = new Rect();
    textPaint.getTextBounds(text, 0, text.length()
        , bounds
    );
    int height = bounds.height();
    return height;
  }


  void initResources(Context context) {

    this.context = context;
    DisplayMetrics dm = new DisplayMetrics();
    G.currentActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    // A 1080-pixel-wide screen gives width and height 270.
    width = (int) (dm.widthPixels * 0.25);
    height = width;
    title = "";
    background6Bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.background6);
    background5Bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.background5);
    background4Bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.background4);

    for (int i = 0; i < rowCount; i++) {
      for (int j = 0; j < columnCount; j++) {
        states[i][j] = -2;
      }
    }

    initPaint();

    // Placeholder data: title ":)", frets 0 to 5 and no marks, so an empty five-fret grid is drawn
    // until real data arrives.
    String[][] dummy = new String[][]{
            {":)", "0", "5", "", "", "", ""},
            {"", "", "", "", "", "", ""},
            {"", "", "", "", "", "", ""},
            {"", "", "", "", "", "", ""},
            {"", "", "", "", "", "", ""},
            {"", "", "", "", "", "", ""},
            {"", "", "", "", "", "", ""},
    };

    setChordData(width, height, dummy);
  }


  /**
   * Counts consecutive rows from i downward that have a dot in column 1, returning 0 when row i
   * has none; with dots in rows 2, 3 and 4 only, countFilledRun(2) is 3.
   */
  int countFilledRun(int i) {

    int res = 0;
    if (states[i][1] == 1) {
      res++;
    } else {
      return 0;
    }
    for (int j = (i + 1); j < rowCount; j++) {
      if (states[j][1] == 1) {
        res++;
      } else {
        return res;
      }
    }
    return res;
  }


  void initPaint() {
    textPaint = new Paint();
    textPaint.setColor(Color.BLACK);
    textPaint.setTextSize(15);
    textPaint.setStyle(Paint.Style.FILL);
  }


  public void setChordData(int width, int height, String[][] data) {

    this.width = width;
    // Height follows width, so the drawn area stays square.
    this.height = width;

    title = data[0][0];
    startFret = Integer.parseInt(data[0][1]);
    endFret = Integer.parseInt(data[0][2]);

    cellSize = width / cellDivisor;
    // Centres the fret columns: width 270, cellSize 33 and frets 0 to 5 give originX (270 - 165) /
    // 2 = 52.
    originX = (width - (endFret - startFret) * cellSize) / 2;
    halfCell = cellSize / 2;

    for (int row = 1; row < rowCount; row++) {
      for (int col = 0; col < columnCount; col++) {
        // Tests run in the order 0, 1, 2, so text holding both "0" and "1" becomes 0; any other
        // text, empty included, becomes -2.
        if (data[row][col].contains("0")) {
          states[row][col] = 0;
        } else if (data[row][col].contains("1")) {
          states[row][col] = 1;
        } else if (data[row][col].contains("2")) {
          states[row][col] = 2;
        } else {
          states[row][col] = -2;
        }
      }
    }

    //Cells adjustment
    //1-Col1

    for (int i = 0; i < rowCount; i++) {
      if (states[i][0] == 1) {
        cells[i][0] = new ChordCell(originX - cellSize, halfCell + cellSize * i, 1, 1);
      } else if (states[i][0] == 0) {
        cells[i][0] = new ChordCell(originX - cellSize, halfCell + cellSize * i, 1, 0);
      } else if (states[i][0] == 2) {
        cells[i][0] = new ChordCell(originX - cellSize, halfCell + cellSize * i, 1, 2);
      } else {
        cells[i][0] = new ChordCell(0, 0, 0, -2);
      }
    }

    //2-Col2
    int i;

    // Column 1 merges each vertical run of dots into one tall cell whose image matches the run
    // length; rows inside the run get empty cells and i skips past them. With dots in rows 2 to 4,
    // row 2 gets a cell three cells tall and the loop resumes at row 5.
    for (i = 0; i < rowCount; i++) {
      int n = countFilledRun(i);
      if (n > 0) {
        cells[i][1] = new ChordCell(originX, halfCell + cellSize * i, countFilledRun(i), 1);
        for (int k = 1; k < n; k++) {
          cells[i + k][1] = new ChordCell(0, 0, 0, -2);
        }
        i = i + n - 1;
      } else {
        cells[i][1] = new ChordCell(0, 0, 0, -2);
      }
    }
    for (int u = i + 1; u < rowCount; u++) {
      cells[u][1] = new ChordCell(0, 0, 0, -2);
    }

    //3- Col3 ...
    for (i = 0; i < rowCount; i++) {
      // Columns from 2 on show only single dots, at originX + (j - 1) * cellSize.
      for (int j = 2; j < columnCount; j++) {
        if (states[i][j] == 1) {
          cells[i][j] = new ChordCell(originX + (j - 1) * cellSize, halfCell + cellSize * i, 1, 1);
        } else if (states[i][j] == -2 || states[i][j] == 0 || states[i][j] == 2) {
          cells[i][j] = new ChordCell(0, 0, 0, -2);
        }
      }
    }

    initPaint();
    // postInvalidate schedules onDraw and may be called from a thread other than the UI thread.
    postInvalidate();
  }


  @Override
  protected void onDraw(Canvas canvas) {

    super.onDraw(canvas);


    Log.e("ChordLibrary", endFret + "   " + startFret);
    //View background:
    int bgTranslation;
    // The fret span picks the background: 6 draws background6 unshifted, 5 draws background5
    // shifted right by half of cells[0][0]'s width, any other span background4 shifted by the full
    // width. Row 0 is always empty, so that width is cellSize, and every mark below is shifted by
    // the same bgTranslation.
    if ((endFret - startFret) == 6) {
      bgTranslation = 0;
      canvas.drawBitmap(
          background6Bitmap,
          null, new Rect(0, 0, width, height),
          null);
    } else {
      if ((endFret - startFret) == 5) {
        bgTranslation = (cells[0][0].right - cells[0][0].left) / 2;
        canvas.drawBitmap(
            background5Bitmap,
            null, new Rect(bgTranslation, 0, width + bgTranslation, height),
            null);
      } else {
        bgTranslation = (cells[0][0].right - cells[0][0].left);
        canvas.drawBitmap(
            background4Bitmap,
            null, new Rect(bgTranslation, 0, width + bgTranslation, height),
            null);
      }
    //*************** end background :
    }


    // The title is cleared before measuring, so titleStartX is width / 2.
    title = "";
    float titleEndX = textPaint.measureText(title);
    float titleStartX = width / 2 - titleEndX / 2;
    float titleBase = cellSize * 2 - cellSize / 2;
    canvas.drawText(title, titleStartX, titleBase, textPaint);


    //Draw marks :
    for (int i = 0; i < rowCount; i++) {
      for (int j = 0; j < columnCount; j++) {
        // Empty cells are skipped; every other cell's bitmap is scaled into its rectangle.
        if (cells[i][j].type != -2) {
          canvas.drawBitmap(
              cells[i][j].image,
              null, new Rect(cells[i][j].left + bgTranslation, cells[i][j].top,
                  cells[i][j].right + bgTranslation, cells[i][j].bottom),
              null);
        }
      }
    }


      //Under dots text :
    for (int l = 0; l < (endFret - startFret); l++) {
        // Labels each fret column with startFret + l + 1, so frets 0 to 5 read 1 to 5; each label
        // is centred in its column and placed so its text height is centred in the band ending at
        // cellSize * 8, just below row 6.
        String m = "" + (startFret + l + 1);
        float startX = originX + bgTranslation + ((cellSize) * l) + (cellSize - textPaint.measureText("" + (startFret + l + 1))) / 2;
        float baseY = (cellSize * (rowCount + 1)) - (cellSize - measureTextHeight("" + (startFret + l + 1))) / 2;
        canvas.drawText(m, startX, baseY, textPaint);
      }


  }

}
