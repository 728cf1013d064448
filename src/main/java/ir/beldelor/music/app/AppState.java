package ir.beldelor.music.app;

/**
 * The poll or banner info that NewFeedFragment fills from the server (G.appState).
 */
public class AppState {

    public Integer pollId, userAnswer, participantCount;
    public String pollType, question, titleBig, titleSmall, music, artist, cover, totalAnswers, deadLine, link;
}
