package ir.beldelor.music.app.Activities.acChat;

/**
 * One TutorialAdapter entry: a title with an icon drawable.
 */
public class OptionItem {

    private String title;
    private int iconResId;

    public OptionItem(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }
}
