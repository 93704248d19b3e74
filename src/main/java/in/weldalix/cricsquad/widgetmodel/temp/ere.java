/*
 * Declares an empty public class with no fields or methods.
 */
package in.weldalix.cricsquad.widgetmodel.temp;

public class ere {

}
