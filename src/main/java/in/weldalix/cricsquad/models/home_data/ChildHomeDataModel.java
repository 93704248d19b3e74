package in.weldalix.cricsquad.models.home_data;

/**
 * Child entry of DataHomeParentModel. No caller reads a field of it yet.
 */
public class ChildHomeDataModel {
}
