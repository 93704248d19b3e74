/*
 * Declares an empty class whose only static method does nothing.
 */
package in.weldalix.cricsquad.baseclass;

public class Demo {
    public static void getResources() {
    }
}
