/*
 * Empty public class in the same package, with no members.
 */
package in.weldalix.cricsquad.child_fragments;

public class LiveFragment_$$ExternalSynthetic0 {
}
