/*
 * Checks that a JSON authorization reply yields its code, scope set and state, and that a non-JSON
 * body or one lacking a code is refused with the expected error.
 */
package win.zqxu.shiro.oltu.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;

import org.apache.oltu.oauth2.client.response.OAuthClientResponseFactory;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.junit.Test;

public class OAuthAuthzResponseTest {

    /**
     * Every case goes through here as a 200 JSON reply with no headers.
     */
    private static OAuthAuthzResponse reply(String body) throws Exception {
        return OAuthClientResponseFactory.createCustomResponse(body, "application/json", 200, null,
                OAuthAuthzResponse.class);
    }

    @Test
    public void readsCodeScopesAndState() throws Exception {
        OAuthAuthzResponse response = reply("{\"code\":\"c1\",\"scope\":\"read write\",\"state\":\"s1\"}");
        assertEquals("c1", response.getCode());
        // The space-separated scope string is expected back as a set, so order does not matter.
        assertEquals(new HashSet<String>(Arrays.asList("read", "write")), response.getScopes());
        assertEquals("s1", response.getState());
    }

    @Test
    public void refusesNonJsonAndMissingCode() throws Exception {
        // Each pair holds a body and the error it must raise.
        String[][] cases = {{"not json", "unsupported_response_type"}, {"{\"scope\":\"read\"}", "invalid_request"}};
        for (String[] c : cases) {
            try {
                reply(c[0]);
                fail(c[0]);
            } catch (OAuthProblemException ex) {
                assertEquals(c[1], ex.getError());
            }
        }
    }
}
