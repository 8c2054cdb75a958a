/*
 * Holds integer identifiers for string resources as compile-time constants, grouped in the nested
 * Strings class so callers can pass them wherever a resource id is expected without a lookup at
 * run time.
 */
package com.evlaren;

/**
 * Marked final so it cannot be subclassed; it holds only static constants.
 */
public final class ResourceIds {
    public static final class Strings {
        public static final int common_google_play_services_unknown_issue = 2131165211;
        public static final int default_web_client_id = 2131165249;
        public static final int firebase_database_url = 2131165250;
        public static final int gcm_defaultSenderId = 2131165251;
        public static final int gold = 2131165252;
        public static final int google_api_key = 2131165253;
        public static final int google_app_id = 2131165254;
        public static final int google_crash_reporting_api_key = 2131165255;
        public static final int google_storage_bucket = 2131165256;
        public static final int app_name = 2131165244;
    }
}
