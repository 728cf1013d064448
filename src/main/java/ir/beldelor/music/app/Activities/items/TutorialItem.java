/*
 * Holds one tutorial row's data, set once in the constructor and read only through getters: the id
 * passed on to TActivity, the title, the description, the image URL and a colorType whose values 1
 * to 4 select the ring drawable.
 */
package ir.beldelor.music.app.Activities.items;

public class TutorialItem {
    private long tutorialId;
    private String title;
    private String description;
    private int colorType;
    private String imageUrl;

    public TutorialItem(long tutorialId,String title, String description, int colorType, String imageUrl) {
        this.tutorialId = tutorialId;
        this.title = title;
        this.description = description;
        this.colorType = colorType;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getTutorialId() {
        return tutorialId;
    }

    public String getDescription() {
        return description;
    }

    public int getColorType() {
        return colorType;
    }
}
