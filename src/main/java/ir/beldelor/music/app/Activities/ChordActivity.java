/*
 * Shows a song's chord sheet and, once the user starts the music, keeps a horizontal strip of the
 * song's chords in step with playback. onCreate reads the song's names, chord list and three sheet
 * texts from the intent. showSheet turns one sheet text into rows of a chord line over a lyric
 * line, and refills chordEntries, the list the strip's adapter shows. Tapping play creates a
 * SongPlayer and starts stepChords, which every 500 ms marks the strip chord that matches the seek
 * bar's share of the song. The flags are static, so they outlive the screen and onCreate resets
 * them.
 */
package ir.beldelor.music.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.Activities.chordPosition.ChordPosition;
import ir.beldelor.music.app.Activities.chordPosition.ChordPositionAdapter;
import ir.beldelor.music.app.Activities.chordPost.ChordPost;
import ir.beldelor.music.app.Activities.chordPost.ChordPostAdapter;
import ir.beldelor.music.app.AppDialogs;
import ir.beldelor.music.app.ChatMessage;
import ir.beldelor.music.app.ChordImageView;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.SongPlayer;

import java.util.ArrayList;

/**
 * Chord sheet of a song: the chord lines over the lyric lines, the song's chords as a strip kept in
 * step with the music, and the three voicings of a chord tapped in the chord list.
 */
public class ChordActivity extends BaseActivity {
    /**
     * Static views found again in each onCreate, so a later instance of the screen overwrites the
     * ones an earlier instance set.
     */
    public static ChordImageView leftChordImage, centerChordImage, rightChordImage;
    public static RecyclerView chordRecycler;
    static int chordOffset, chordIndex;
    static boolean chordsReady, userScrolling;
    public static boolean scrolling;
    /**
     * The strip adapter holds this same list. showSheet and stepChords therefore change it in
     * place and then notify the adapter.
     */
    private ArrayList<ChatMessage.ChordEntry> chordEntries = new ArrayList<>();
    private RecyclerView sheetRecycler;
    private SeekBar playSeekBar;
    private ImageView playImage;
    private TextView timeText;
    private String singerName, songName, rhythmName, musicLink;
    SongPlayer player = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chord views read the screen width through G.currentActivity when they are inflated.
        G.currentActivity = this;
        G.computeTextSizes();
        setContentView(R.layout.activity_chord);
        // These statics keep their values from an earlier instance of the screen, so they are
        // cleared before any view or runnable reads them.
        chordOffset = 0;
        chordsReady = false;
        userScrolling = false;
        final Intent intent = getIntent();
        singerName = intent.getStringExtra("singer_toc");
        songName = intent.getStringExtra("song_toc");
        rhythmName = intent.getStringExtra("rytm");
        musicLink = intent.getStringExtra("music_link");
        leftChordImage = findViewById(R.id.imgAC_L);
        centerChordImage = findViewById(R.id.imgAC_C);
        rightChordImage = findViewById(R.id.imgAC_R);
        chordRecycler = findViewById(R.id.rvAC_Strip);
        sheetRecycler = findViewById(R.id.rvAC_Sheet);
        RecyclerView positionRecycler = findViewById(R.id.rvAC_Chords);
        playSeekBar = findViewById(R.id.seekBar);
        playImage = findViewById(R.id.imgPlay);
        timeText = findViewById(R.id.txtTime);
        ((TextView) findViewById(R.id.txtSingerName)).setText(Html.fromHtml(singerName + " - <font color = '#C61B21' > " +
                songName + "</font>"));
        chordRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        sheetRecycler.setLayoutManager(new LinearLayoutManager(this));
        positionRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        chordRecycler.setAdapter(new ChordAdapter(this, chordEntries));
        chordRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // True only while a finger drags the strip. Once the strip settles or stops, the
                // flag drops and stepChords may move it again. The strip's own
                // smoothScrollToPosition settles without dragging, so it never blocks itself.
                userScrolling = newState == RecyclerView.SCROLL_STATE_DRAGGING;
            }
        });

        // Chord names start at field 2 of chords_toc, as in the tab viewer.
        ArrayList<ChordPosition> positions = new ArrayList<>();
        String[] fields = intent.getStringExtra("chords_toc").split("-");
        // Each name loses its spaces and starts at position 1. For example, "a-b- Am -G" gives Am
        // and G.
        for (int i = 2; i < fields.length; i++)
            positions.add(new ChordPosition(fields[i].replace(" ", ""), 1));
        positionRecycler.setAdapter(new ChordPositionAdapter(this, positions));
        findViewById(R.id.txtInfo).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new AppDialogs().showChordPositionInfo();
            }
        });

        // The normal sheet shows first. The three buttons below swap among the normal, hard and
        // easy texts from the intent.
        showSheet(intent.getStringExtra("CHORD_TEXT"));
        String[] keys = {"CHORD_TEXT", "CHORD_HARD", "CHORD_EASY"};
        int[] ids = {R.id.txtAC_Normal, R.id.txtAC_Hard, R.id.txtAC_Easy};
        // keys[i] and ids[i] pair each button with its sheet. The final copy gives each listener
        // its own key.
        for (int i = 0; i < 3; i++) {
            final String key = keys[i];
            findViewById(ids[i]).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSheet(intent.getStringExtra(key));
                }
            });
        }

        playImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player takes over this button once it is set up.
                AppDialogs helper = new AppDialogs();
                helper.showProgress(ChordActivity.this);
                player = new SongPlayer(musicLink, helper, playSeekBar, playImage, timeText, "ChordAc");
                // The first run waits 500 ms, and stepChords then reposts itself.
                G.mainHandler.postDelayed(stepChords, 500);
            }
        });
    }

    /**
     * A line made only of chord names is a chord line; it goes over the lyric line after it. The
     * first and last rows name the song and its rhythm.
     */
    void showSheet(String sheet) {
        ArrayList<ChordPost> rows = new ArrayList<>();
        chordEntries.clear();
        rows.add(sheetRow("0", singerName + " - " + songName));
        String chords = null;
        for (String line : sheet.split("\n")) {
            // Only chord-like tokens pass. A trimmed "Am  G7  C" matches. "Hello world" does not,
            // because h is lowercase. An empty line does not either, because at least one token is
            // needed.
            if (line.trim().matches("([A-G]\\S*\\s*)+")) {
                // When two chord lines come in a row, the earlier one gets a row of its own with
                // text "0".
                if (chords != null)
                    rows.add(sheetRow(chords, "0"));
                chords = line;
                for (String name : line.trim().split("\\s+")) {
                    ChatMessage.ChordEntry entry = new ChatMessage.ChordEntry();
                    entry.name = name;
                    // Only the first chord of the whole sheet starts selected.
                    entry.selected = chordEntries.isEmpty();
                    chordEntries.add(entry);
                }
            } else {
                // A lyric line takes the pending chord line, or "0" when none came just before it.
                // The pending line is then cleared, so chords sit over one lyric line only.
                rows.add(sheetRow(chords == null ? "0" : chords, line));
                chords = null;
            }
        }
        // A chord line at the very end has no lyric after it and would otherwise never become a
        // row.
        if (chords != null)
            rows.add(sheetRow(chords, "0"));
        rows.add(sheetRow("0", "ریتم" + " : " + rhythmName));
        sheetRecycler.setAdapter(new ChordPostAdapter(this, rows));
        // chordEntries was refilled in place, so the strip only needs a refresh.
        chordRecycler.getAdapter().notifyDataSetChanged();
    }

    private ChordPost sheetRow(String chord, String text) {
        ChordPost row = new ChordPost();
        row.setChord(chord);
        row.setText(text);
        return row;
    }

    /**
     * Marks the strip's chord at the share of the song played so far, while the user is not
     * dragging the strip.
     */
    final Runnable stepChords = new Runnable() {
        @Override
        public void run() {
            // The only repost is at the end of run, so returning here ends the chain for good.
            if (player == null || isFinishing())
                return;
            // Skips the marking, but keeps polling, while the user drags the strip, while the seek
            // bar has no nonzero max yet, or when the sheet has no chords.
            if (!userScrolling && playSeekBar.getMax() > 0 && !chordEntries.isEmpty()) {
                // Example: with 8 chords, max 200000 and progress 50000, 50000*8/200000 = 2 picks
                // the third chord. At the end, progress equals max and gives 8, which min caps at
                // 7.
                int index = Math.min(chordEntries.size() - 1, playSeekBar.getProgress() * chordEntries.size() / playSeekBar.getMax());
                for (int i = 0; i < chordEntries.size(); i++)
                    chordEntries.get(i).selected = i == index;
                chordsReady = true;
                chordRecycler.getAdapter().notifyDataSetChanged();
                chordRecycler.smoothScrollToPosition(index);
            }
            G.mainHandler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Another screen may have set G.currentActivity in the meantime. AppDialogs calls made
        // from here, such as the chord position info, open on it.
        G.currentActivity = ChordActivity.this;
        G.currentActivityName = ChordActivity.class.getSimpleName();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops stepChords before the player goes away. The player's handler is emptied before its
        // MediaPlayer is released, so nothing still queued on it runs after the release.
        G.mainHandler.removeCallbacks(stepChords);
        if (player != null && player.mediaPlayer != null) {
            player.handler.removeCallbacksAndMessages(null);
            player.mediaPlayer.release();
        }
    }
}
