/*
 * Wraps an authorization server reply whose body must be JSON. The body is parsed into the
 * inherited parameter map, and getCode, getScopes and getState read from that map. The
 * CodeValidator set in the constructor is what the base class uses to check those parameters, so
 * parsing has to succeed first.
 */
package win.zqxu.shiro.oltu.client;

import java.util.Set;

import org.apache.oltu.oauth2.client.response.OAuthClientResponse;
import org.apache.oltu.oauth2.client.validator.CodeValidator;
import org.apache.oltu.oauth2.common.OAuth;
import org.apache.oltu.oauth2.common.error.OAuthError;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.utils.JSONUtils;
import org.apache.oltu.oauth2.common.utils.OAuthUtils;

/**
 * Authorization Server 认证返回
 */
public class OAuthAuthzResponse extends OAuthClientResponse {

    public OAuthAuthzResponse() {
        // The validator must be set before init runs, because the inherited check reads this
        // field.
        this.validator = new CodeValidator();
    }

    @Override
    protected void init(String body, String contentType, int responseCode) throws OAuthProblemException {

        // The base init passes body, content type and status to the setters below, so JSON parsing
        // happens during this call.
        super.init(body, contentType, responseCode);
    }

    public String getCode() {
        return getParam(OAuth.OAUTH_CODE);
    }

    public Set<String> getScopes() {
        // The scope value is one space-separated string, so "read write" becomes the set {read,
        // write}.
        return OAuthUtils.decodeScopes(getParam(OAuth.OAUTH_SCOPE));
    }

    public String getState() {
        return getParam(OAuth.OAUTH_STATE);
    }

    public String getBody() {
        return this.body;
    }

    protected void setBody(String body) throws OAuthProblemException {
        // The body is stored before parsing, so getBody still returns the raw text when parsing
        // throws.
        this.body = body;

        try {
            this.parameters = JSONUtils.parseJSON(body);
        } catch (Exception ex) {
            throw OAuthProblemException.error(OAuthError.CodeResponse.UNSUPPORTED_RESPONSE_TYPE, "Invalid response! Response body is not " + OAuth.ContentType.JSON + " encoded");
        }
    }

    public String getContentType() {
        return this.contentType;
    }

    protected void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    protected void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
