/*
 * Holds one grid entry: server tutorials carry id, author, title, type and picture URL, while type
 * 4 chord-scale entries use the title for the note and picUrl for a drawable resource id as text.
 */
package ir.beldelor.music.app.Activities.TabFragmentTutorial;

public class TutorialItem {

    private Long id;
    private String authorName;
    private String title;
    private int type;
    private String picUrl;

    public TutorialItem() {
    }

    public TutorialItem(Long id, String authorName, String title, int type, String picUrl) {
        this.id = id;
        this.authorName = authorName;
        this.title = title;
        this.type = type;
        this.picUrl = picUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
