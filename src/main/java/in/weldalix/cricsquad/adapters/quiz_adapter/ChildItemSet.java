package in.weldalix.cricsquad.adapters.quiz_adapter;

/**
 * One row under a group of the quiz description's expandable list: a text and, for prize rows, the
 * amount with its currency symbol (both null for how-to-play steps).
 */
public class ChildItemSet {

    private String title;
    private String value;
    private String currencySymbol;

    public ChildItemSet(String title, String value, String currencySymbol) {
        this.title = title;
        this.value = value;
        this.currencySymbol = currencySymbol;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
