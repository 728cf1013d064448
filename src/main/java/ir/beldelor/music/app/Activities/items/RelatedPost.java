package ir.beldelor.music.app.Activities.items;

/**
 * Holds one related post: the artist name as title, the post name as description, and the image.
 */
public class RelatedPost {
    private String title;
    private String description;
    private String imageUrl;

    public RelatedPost(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
