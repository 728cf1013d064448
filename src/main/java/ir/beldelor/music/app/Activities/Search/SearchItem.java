/*
 * A plain holder for one search result, filled through setters. SearchAdapter reads it to show the
 * cover, singer and song. Its type and id choose which screen a tap opens.
 */
package ir.beldelor.music.app.Activities.Search;

public class SearchItem {

    private String songTitle;

    private long id;

    private String imageUrl;

    private String singerName;

    /**
     * SearchAdapter maps 1 to PostInfoActivity, 2 to ActivitySingerInfo, 3 to TActivity, and 4 to
     * no action.
     */
    private int type;

    public String getSongTitle() {
        return songTitle;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    public String getSingerName() {
        return singerName;
    }

    public void setSongTitle(String songTitle) {
        this.songTitle = songTitle;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }
}
