package in.weldalix.cricsquad.adapters;

/**
 * Declares no superclass and no members, so it adds no adapter behaviour.
 */
public class CountryListAdapter {
}
