/*
 * Checks that a resource reply keeps an unparseable body verbatim and reports its status.
 */
package win.zqxu.shiro.oltu.client;

import static org.junit.Assert.assertEquals;

import org.apache.oltu.oauth2.client.response.OAuthClientResponseFactory;
import org.junit.Test;

public class OAuthResResponseTest {

    @Test
    public void keepsBodyAsSent() throws Exception {
        OAuthResResponse response = OAuthClientResponseFactory.createCustomResponse("alice {", "text/plain",
                201, null, OAuthResResponse.class);
        assertEquals("alice {", response.getBody());
        // 201 rather than 200 shows the code comes from the factory argument.
        assertEquals(201, response.getResponseCode());
    }
}
