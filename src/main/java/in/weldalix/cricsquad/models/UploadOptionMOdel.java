package in.weldalix.cricsquad.models;

/**
 * One entry of the upload-option list: an icon resource id and its label.
 */
public class UploadOptionMOdel {

    private int image;

    private String text;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
