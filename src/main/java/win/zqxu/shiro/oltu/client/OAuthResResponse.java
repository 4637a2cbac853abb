/*
 * Holds a resource server reply as raw body text, content type and status code, and delegates its
 * checks to OAuthResValidator.
 */
package win.zqxu.shiro.oltu.client;

import org.apache.oltu.oauth2.client.response.OAuthClientResponse;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;

public class OAuthResResponse extends OAuthClientResponse {

    public OAuthResResponse()
    {
        this.validator= new OAuthResValidator();
    }

    public String getBody()
    {
        return this.body;
    }

    protected void setBody(String body) throws OAuthProblemException
    {
        // The body is kept as plain text and not parsed into parameters, so only getBody exposes
        // its content.
        this.body = body;
    }

    public String getContentType()
    {
        return this.contentType;
    }

    protected void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public int getResponseCode()
    {
        return this.responseCode;
    }

    protected void setResponseCode(int responseCode)
    {
        this.responseCode = responseCode;
    }

}
