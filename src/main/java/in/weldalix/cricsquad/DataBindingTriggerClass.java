/*
 * Empty class with no members, so it holds no state or behaviour.
 */
package in.weldalix.cricsquad;

public class DataBindingTriggerClass {

}
