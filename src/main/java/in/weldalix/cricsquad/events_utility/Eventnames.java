/*
 * Event names passed to MoEHelper.trackEvent. PAGE_VIEW is used directly by
 * CommonEvents.addPageViewEvent. The other names fit the event parameter of the remaining
 * CommonEvents methods, and they follow a "page-action" pattern with a hyphen after the page
 * prefix.
 */
package in.weldalix.cricsquad.events_utility;

public interface Eventnames {
    String PAGE_VIEW ="page_view";
    String EVENT_WALKTHROUGH_SKIP="walkthrough-skip";
    String EVENT_WALKTHROUGH_NEXT="walkthrough-next_button";
    String EVENT_WALKTHROUGH_GET_STARTED="walkthrough-get_started";
    String EVENT_LOGIN_INITIATED_LOGIN="login-initiated_login";
    String EVENT_LOGIN_SEND_OTP_TAPPED="login-send_otp_tapped";
    String EVENT_LOGIN_SEND_OTP_ERROR_DISPLAYED="login-send_otp_error";
    String EVENT_LOGIN_CONFIRM_OTP="login-confirm_otp";
    String EVENT_LOGIN_CONFIRM_OTP_SUCCESS="login-confirm_otp_success";
    String EVENT_LOGIN_CONFIRM_OTP_INVALID="login-confirm_otp_invalid";
    String EVENT_LOGIN_EDIT_NUMBER="login-edit_number";
    String EVENT_LOGIN_RESEND_OTP="login-resend_otp";
    String EVENT_LOGIN_CLOSE_TAPPED="login-close_tapped";
    String EVENT_LOGIN_COUNTRY_CODE_TAPPED="login-country_code_tapped";
    String EVENT_LOGIN_PROMO_DISPLAYED="login-promo_displayed";




}
