/*
 * A mutable model for one feed post, filled by the constructor or by setters and read by
 * FeedAdapter. The adapter uses type for the tab or chord label and bookmark type, and id for
 * bookmark lookups and the PostInfoActivity extra. It also reads the availability flags and
 * tutorial type for icon dimming, and rating for the rating bar. The full constructor sets
 * thirteen fields. It leaves rating at 0, both availability flags false and tutorialType 0 until
 * their setters are called.
 */
package ir.beldelor.music.app.Activities.TabFragmentFeed;

public class FeedItem {
    private String name;
    private String description;
    private String date;
    /**
     * FeedAdapter labels 1 as tab and 2 as chord. A 0 makes its bookmark save derive the type from
     * note availability.
     */
    private int type;
    private int count;
    /**
     * FeedAdapter compares it with the empty string to choose between a Picasso load and the gray
     * placeholder circle.
     */
    private String imageUrl;
    private String subtitle;
    private String defaultChord;
    private long id;
    private String chordImage;
    private String link;
    private String source;
    private String notes;
    /**
     * These package-private fields default to false and 0, which FeedAdapter shows as dimmed
     * icons.
     */
    boolean chordAvailable;
    boolean noteAvailable;
    int tutorialType;

    /**
     * Stays 0 unless setRating is called. FeedAdapter stores it truncated to an int when
     * bookmarking.
     */
    float rating;

    /**
     * Leaves every field at its Java default, with null strings, so callers fill it through
     * setters.
     */
    public FeedItem() {
    }

    public FeedItem(String name, String description, String date, int type, int count, String imageUrl, String subtitle, String defaultChord, long id, String chordImage, String link, String source, String notes) {
        this.name = name;
        this.description = description;
        this.date = date;
        this.type = type;
        this.count = count;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.defaultChord = defaultChord;
        this.id = id;
        this.chordImage = chordImage;
        this.link = link;
        this.source = source;
        this.notes = notes;
    }

    public void setChordImage(String chordImage) {
        this.chordImage = chordImage;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Accepts a value but stores nothing, so calling it has no effect on the item.
     */
    public void setReserved(int reserved) {
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDefaultChord() {
        return defaultChord;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSource() {
        return source;
    }

    public String getLink() {
        return link;
    }

    public String getChordImage() {
        return chordImage;
    }

    public float getRating() {
        return rating;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public int getCount() {
        return count;
    }

    public String getNotes() {
        return notes;
    }

    public boolean isChordAvailable() {
        return chordAvailable;
    }

    public boolean isNoteAvailable() {
        return noteAvailable;
    }

    public int getTutorialType() {
        return tutorialType;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDefaultChord(String defaultChord) {
        this.defaultChord = defaultChord;
    }

    public void setChordAvailable(boolean chordAvailable) {
        this.chordAvailable = chordAvailable;
    }

    public void setNoteAvailable(boolean noteAvailable) {
        this.noteAvailable = noteAvailable;
    }

    public void setTutorialType(int tutorialType) {
        this.tutorialType = tutorialType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
