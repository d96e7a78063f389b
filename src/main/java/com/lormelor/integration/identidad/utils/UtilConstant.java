/*
 * Holds the SMS gateway settings used by the sender: the host (the sms.ip system property can
 * override it), port, sender ANI and login.
 */
package com.lormelor.integration.identidad.utils;

public class UtilConstant {

    public static final String IP_DESTINATION = System.getProperty("sms.ip", "203.0.113.10");
    public static final String PORT_DESTINATION = "8001";
    public static final String ANI_API = "SAMPLEANI";
    public static final String LORMELOR_USER = "SMS_USER_PLACEHOLDER";
    public static final String LORMELOR_PASSWORD = "SMS_PASSWORD_PLACEHOLDER";
}
