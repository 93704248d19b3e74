package in.weldalix.cricsquad.models.home_data;

/**
 * A bottom-navigation entry, looked up by its item id.
 */
public class NavItem {

    private int itemId;

    public int getItemId() {
        return itemId;
    }
}
