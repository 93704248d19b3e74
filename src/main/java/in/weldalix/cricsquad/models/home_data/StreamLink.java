package in.weldalix.cricsquad.models.home_data;

/**
 * One entry of a commentary stream's "stream_link" list. No caller reads a field of it yet.
 */
public class StreamLink {
}
