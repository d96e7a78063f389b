/*
 * Sends one SMS through an HTTP GET to the gateway set in UtilConstant and returns the gateway's
 * reply text; in test mode no request is made and a fixed marker is returned instead.
 */
package con.lormelor.integration.identidad.sms;

import com.lormelor.integration.identidad.utils.UtilConstant;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public  class IdentidadSmsIntegration {
        
    public static String sendSmsIdentidad(String contentString, String number, boolean testMode) throws MalformedURLException, IOException {
        String rtn = "";
        if (!testMode) {
            System.out.println("Entro en la invocacion del envio del SMS de identidad");
            // Query values are encoded so they cannot alter the request's other parameters
            URL url = new URL("http://" + UtilConstant.IP_DESTINATION + ":" + UtilConstant.PORT_DESTINATION + "/api?ani=" + UtilConstant.ANI_API + "&dnis=" + URLEncoder.encode(String.valueOf(number), "UTF-8") + "&username=" + UtilConstant.LORMELOR_USER + "&password=" + UtilConstant.LORMELOR_PASSWORD + "&message=" + URLEncoder.encode(String.valueOf(contentString), "UTF-8") + "&command=submit&serviceType=");
            URLConnection connection = url.openConnection();
            // Opening the input stream performs the request, and any network failure propagates as
            // IOException.
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            try {
                String inputLine;
                // Only the last response line is kept, and an empty body leaves rtn as "".
                while ((inputLine = in.readLine()) != null) {
                    rtn = inputLine;
                }            
            } finally {
                // The finally block closes the stream even if readLine throws.
                in.close();
            }
        } else {
            rtn = "test_mode sms identidad";
        }
        return rtn;
    }

}
