/*
 * Plain holder for a singer's id, title and image URL, which SingerAdapter reads to fill a row and
 * to build the singer screen's extras; the no-argument constructor leaves all three null.
 */
package ir.beldelor.music.app.Activities.TabFragmentFeed;

public class SingerItem {
    private String title, imageUrl;
    private Long id;

    public SingerItem() {
    }

    public SingerItem(Long id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
