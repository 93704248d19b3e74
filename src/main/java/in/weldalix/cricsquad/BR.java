/*
 * Holds the data-binding variable id table, where _all is id 0.
 */
package in.weldalix.cricsquad;

public class BR {
  public static final int _all = 0;
}
