/*
 * Declares an empty class with no fields, methods or behavior.
 */
package in.weldalix.cricsquad.models.home_data;

public class ChildFactoryHomeData {
}
