package in.weldalix.cricsquad.models;

/**
 * Response type of IpLocale/get. No caller reads a field of it yet.
 */
public class IpBean {
}
