/*
 * Shows the poll kept in G.appState and lets the user answer it once. onCreate styles the header
 * views and fills them from G.appState, then showAnswers builds one row per answer from parallel
 * "-"-split fields. Tapping a row calls sendAnswer. It sends the answer, updates the counts in
 * G.appState itself and rebuilds the rows, so the screen changes without waiting for the server.
 */
package ir.beldelor.music.app.Activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mohammad.guitar1.R;
import com.squareup.picasso.Picasso;

import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ServerApi;

/**
 * The poll opened from the feed's poll banner. It shows G.appState's poll: music, artist, cover
 * and total_answres are "-"-separated, one part per answer (cover's first part is the banner),
 * and answers are numbered from 1 (userAnswer 0 = not answered yet).
 */
public class PollActivity extends BaseActivity {

    private LinearLayout answersLayout;
    private TextView participantsText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poll);

        ImageView cover = findViewById(R.id.imgPollCover);
        TextView titleBig = findViewById(R.id.txtPollTitleBig);
        TextView titleSmall = findViewById(R.id.txtPollTitleSmall);
        TextView question = findViewById(R.id.txtPollQuestion);
        TextView deadLine = findViewById(R.id.txtPollDeadLine);
        participantsText = findViewById(R.id.txtPollParticipants);
        answersLayout = findViewById(R.id.lnLytPollAnswers);

        titleBig.setTextSize(G.textSizeMedium);
        titleBig.setTypeface(G.boldTypeface);
        titleSmall.setTextSize(G.textSizeSmall);
        titleSmall.setTypeface(G.typeface);
        question.setTextSize(G.textSizeSmall);
        question.setTypeface(G.boldTypeface);
        // Deadline and participant count use 80% of the small size, cut to an int. For example, 14
        // gives 11.
        deadLine.setTextSize((int) (G.textSizeSmall * 0.8));
        deadLine.setTypeface(G.typeface);
        participantsText.setTextSize((int) (G.textSizeSmall * 0.8));
        participantsText.setTypeface(G.typeface);

        // Part 0 of cover is the banner; the answers' covers start at part 1.
        Picasso.get().load(G.appState.cover.split("-")[0]).placeholder(R.drawable.back_gray_rounded_).into(cover);
        titleBig.setText(G.appState.titleBig);
        titleSmall.setText(G.appState.titleSmall);
        question.setText(G.appState.question);
        deadLine.setText(AppUtils.toPersianDigits(G.appState.deadLine));

        showAnswers();
    }

    /**
     * One row per answer: its cover, "music - artist" and its count. Rows can be tapped only while
     * the user has not answered; the user's answer is highlighted.
     */
    private void showAnswers() {
        String[] music = G.appState.music.split("-");
        String[] artists = G.appState.artist.split("-");
        String[] covers = G.appState.cover.split("-");
        String[] totals = G.appState.totalAnswers.split("-");
        // Both null and 0 mean not answered, since answers count from 1.
        final boolean answered = G.appState.userAnswer != null && G.appState.userAnswer > 0;

        participantsText.setText(AppUtils.toPersianDigits("" + G.appState.participantCount));
        // Cleared first, so a rebuild after an answer replaces the rows instead of adding to them.
        answersLayout.removeAllViews();
        // music sets the row count. artists and totals are read at index i, and covers at i + 1
        // because part 0 is the banner. With three answers, cover has four parts.
        for (int i = 0; i < music.length; i++) {
            // Copied to a final so each click listener keeps its own answer number.
            final int answer = i + 1;
            LinearLayout row = new LinearLayout(this);
            row.setPadding(8, 8, 8, 8);

            ImageView image = new ImageView(this);
            // A square image a sixth of the screen wide, for example 180 px on a 1080 px screen.
            row.addView(image, new LinearLayout.LayoutParams(G.screenWidth / 6, G.screenWidth / 6));
            Picasso.get().load(covers[answer]).placeholder(R.drawable.circle_gray).into(image);

            TextView text = new TextView(this);
            text.setTextSize(G.textSizeSmall);
            text.setTypeface(G.boldTypeface);
            text.setPadding(16, 0, 16, 0);
            text.setText(music[i] + " - " + artists[i] + "   " + AppUtils.toPersianDigits(totals[i]));
            row.addView(text);

            // Once answered, only the chosen row is highlighted and no row gets a click listener.
            if (answered && answer == G.appState.userAnswer) {
                row.setBackgroundResource(R.drawable.back_status_orange);
            }
            if (!answered) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendAnswer(answer, totals);
                    }
                });
            }
            answersLayout.addView(row);
        }
    }

    private void sendAnswer(int answer, String[] totals) {
        ServerApi.sendPollAnswer("" + G.appState.pollId, "" + answer);
        // Example: totals {"4","7"} with answer 2 become {"4","8"}, which the next line joins as
        // "4-8".
        totals[answer - 1] = "" + (AppUtils.parseInt(totals[answer - 1]) + 1);
        G.appState.totalAnswers = TextUtils.join("-", totals);
        G.appState.participantCount = G.appState.participantCount + 1;
        // Setting userAnswer makes the rebuild below highlight this row and drop all click
        // listeners.
        G.appState.userAnswer = answer;
        showAnswers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        G.currentActivity = this;
        G.currentActivityName = PollActivity.class.getSimpleName();
    }
}
