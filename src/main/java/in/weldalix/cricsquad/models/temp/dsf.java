/*
 * Declares an empty public class with no fields or methods.
 */
package in.weldalix.cricsquad.models.temp;

public class dsf {
}
