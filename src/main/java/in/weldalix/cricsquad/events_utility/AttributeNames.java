/*
 * Attribute keys for the MoEngage event properties built in CommonEvents. The methods there use
 * page_name, source_page, source, auto_read, mobile_number and country_code. The remaining keys
 * are not referenced in the code shown.
 */
package in.weldalix.cricsquad.events_utility;

public interface AttributeNames {
    String PAGE_NAME = "page_name";
    String SOURCE_PAGE = "source_page";
    String SOURCE = "source";
    String AUTO_READ = "auto_read";
    String COUNTRY_CODE = "country_code";
    String MOBILE_NUMBER = "mobile_number";
    String LOGIN_STATUS = "login_status";
    String CURRENT_COIN_BALANCE = "current_coin_balance";
    String CURRENT_CASH_BALANCE = "current_cash_balance";
    String CASH_REDEEMED = "cash_redeemed";
    String PLATFORM = "platform";
    String DEVICE_BRAND = "device_brand";
    String DEVICE_NAME="device_name";
    String VERSION_CODE = "version_code";
    String VERSION_NAME = "version_name";

}
