/*
 * Page identifiers whose values fit the page_name arguments of CommonEvents, where they become the
 * page_name attribute.
 */
package in.weldalix.cricsquad.events_utility;

public interface PageNames {
    String PAGE_SPLASH="splash";
    String PAGE_WALKTHROUGH="walkthrough";
    String PAGE_NEWS="news";
    String PAGE_HOME="home";
    String PAGE_PLAY="play";
    String PAGE_MATCH_DETAIL="match_detail";
    String PAGE_LOGIN_POPUP="login_popup";
}
