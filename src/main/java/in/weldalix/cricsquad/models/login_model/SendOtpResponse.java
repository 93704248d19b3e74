package in.weldalix.cricsquad.models.login_model;

/**
 * Response type of Login/authenticate. No caller reads a field of it.
 */
public class SendOtpResponse {
}
