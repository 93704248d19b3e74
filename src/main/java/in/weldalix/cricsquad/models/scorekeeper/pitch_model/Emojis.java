package in.weldalix.cricsquad.models.scorekeeper.pitch_model;

import com.google.gson.annotations.SerializedName;

/**
 * One cheer emoji of a match's pitch view: id, image URL and how often it was sent. Two instances
 * are equal when their ids are equal, so a list can be searched with new Emojis(id).
 */
public class Emojis {

    @SerializedName("id")
    private String id;

    @SerializedName("resourceUrl")
    private String resourceUrl;

    @SerializedName("count")
    private int count;

    public Emojis(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Emojis)) return false;
        Emojis other = (Emojis) o;
        return id != null ? id.equals(other.id) : other.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
