/*
 * Reads two lines from standard input, passes the first through Oltu's response factory as a JSON
 * authorization reply and the second as a plain-text resource reply, then prints the code, the
 * state and a map of the values a login keeps; a rejected reply prints its error and description
 * instead.
 */
package win.zqxu.shiro.oltu.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.oltu.oauth2.client.response.OAuthClientResponseFactory;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;

/**
 * Reads the authorization server's reply and the resource server's reply, one line each, from
 * standard input and passes them through Oltu as its HTTP client does.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String authz = in.readLine();
        String res = in.readLine();
        try {
            OAuthAuthzResponse code = OAuthClientResponseFactory.createCustomResponse(authz,
                    "application/json", 200, null, OAuthAuthzResponse.class);
            OAuthResResponse resource = OAuthClientResponseFactory.createCustomResponse(res,
                    "text/plain", 200, null, OAuthResResponse.class);
            // Insertion order is kept, so the map prints time, scopes, then principal.
            Map<String, Object> kept = new LinkedHashMap<String, Object>();
            kept.put(OAuthConstants.OAUTH_TOKEN_TIME, System.currentTimeMillis());
            kept.put(OAuthConstants.OAUTH_SCOPES, code.getScopes());
            kept.put(OAuthConstants.OAUTH_PRINCIPAL, resource.getBody());
            System.out.println(code.getCode() + " " + code.getState() + " " + kept);
        } catch (OAuthProblemException ex) {
            // Reached when either reply is refused by its parser.
            System.out.println(ex.getError() + ": " + ex.getDescription());
        }
    }
}
