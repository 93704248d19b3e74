/*
 * Holds the two string values of a media request; if serialized with Gson's default naming, the
 * JSON keys are simply the field names.
 */
package in.weldalix.cricsquad.request_models;

public class MediaRequestModel {
    private String mediaFor;
    private String mediaType;

    public String getMediaFor() {
        return mediaFor;
    }

    public void setMediaFor(String mediaFor) {
        this.mediaFor = mediaFor;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
