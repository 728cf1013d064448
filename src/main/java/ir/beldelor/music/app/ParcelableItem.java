/*
 * Holds one record's fields for passing between Android components as a Parcelable; the field
 * constructor fills everything but speed, while writeToParcel and the Parcel constructor carry
 * recordId, title, artist, path, category, createdAt and speed.
 */
package ir.beldelor.music.app;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableItem implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a parcel, and
     * uses newArray to build typed arrays of them.
     */
    public static final Creator<ParcelableItem> CREATOR = new Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel in) {
            return new ParcelableItem(in);
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };
    private long recordId;
    private String title;
    private String artist;
    private String note;
    private String path;

    private float speed;

    private String category;
    private String summary;
    private String subtitle;
    private String url;
    private int position;
    private int rating;
    private Long createdAt;

    private String label;

    private String description;

    public ParcelableItem() {
    }

    /**
     * Argument order differs from field declaration order, with position fourth and path fifth, so
     * check the order at each call.
     */
    public ParcelableItem(long recordId, String title, String artist, int position, String path, String category, int rating, String note, Long createdAt, String subtitle, String url, String summary, String label, String description) {
        this.recordId = recordId;
        this.title = title;
        this.artist = artist;
        this.position = position;
        this.path = path;
        this.category = category;
        this.rating = rating;
        this.note = note;
        this.createdAt = createdAt;
        this.subtitle = subtitle;
        this.url = url;
        this.summary = summary;
        this.label = label;
        this.description = description;

    }

    /**
     * Reads values in exactly the order writeToParcel writes them; reordering either side alone
     * shifts every later value into the wrong field.
     */
    public ParcelableItem(Parcel in) {
        recordId = in.readLong();
        title = in.readString();
        artist = in.readString();
        path = in.readString();
        category = in.readString();
        // A null createdAt is written as 0, so it comes back as 0 rather than null.
        createdAt = in.readLong();
        speed = in.readFloat();
    }


    public String getArtist() {
        return artist;
    }

    public String getNote() {
        return note;
    }

    public String getDescription() {
        return description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public int getPosition() {
        return position;
    }

    public int getRating() {
        return rating;
    }

    public String getUrl() {
        return url;
    }

    public String getLabel() {
        return label;
    }

    public String getSummary() {
        return summary;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(recordId);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(path);
        dest.writeString(category);
        // The ternary avoids unboxing a null Long, which would throw NullPointerException.
        dest.writeLong(createdAt != null ? createdAt : 0L);
        dest.writeFloat(speed);

    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
