/*
 * Opens a connection to a fixed HTTP endpoint, reads the whole response body into memory as UTF-8
 * text and prints it to standard output; any network or read failure leaves main as an
 * IOException.
 */
package org.lanvavel.mux.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

public class Main {

    public static void main(String[] args) throws IOException {
        String serverUrl = "http://203.0.113.10:8085/service/alipayServlet?_input_charset=UTF-8&functionCode=USER_ASSOCIATE&partner=YOUR_PARTNER_ID&requestEncrypted=YOUR_ENCRYPTED_REQUEST&requestType=USER_ASSOCIATE&service=alipay.mcommerceprod.medical.spi&sign_type=MD5&sign=YOUR_SIGN";

        URL url = new URL(serverUrl);
        // -Dalipay.server=http://127.0.0.1:8085 replaces the scheme, host and port; path and query stay.
        if (null != System.getProperty("alipay.server")) {
            url = new URL(new URL(System.getProperty("alipay.server")), url.getFile());
        }
        // No request is sent yet; getInputStream performs it and throws if it fails.
        URLConnection conn = url.openConnection();

        InputStream is = conn.getInputStream();
        InputStreamReader reader = new InputStreamReader(is, Charset.forName("utf-8"));
        StringWriter writer = new StringWriter();


        char[] buff = new char[1024];

        int len;
        // read returns -1 only at end of stream, so each chunk of up to 1024 chars is copied until
        // then.
        while (-1 < (len = reader.read(buff))) {
            writer.write(buff, 0, len);
        }

        writer.flush();
        reader.close();

        System.out.println(writer.toString());
    }

}
