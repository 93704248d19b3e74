/*
 * Source values suited to the source_page arguments of CommonEvents, tracked as attribute values.
 */
package in.weldalix.cricsquad.events_utility;

public interface SourceNames {

    String SOURCE_APP_LAUNCH="app_launch";
    String SOURCE_ONBOARDING="onboarding";
    String SOURCE_SPLASH="splash";
    String SOURCE_WALKTHROUGH="walkthrough";



}
