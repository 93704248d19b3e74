package in.weldalix.cricsquad.utils;

/**
 * One row of a single-choice list: its text and whether it is the selected one.
 */
public class RadioModel {

    private String text;
    private boolean selected;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
