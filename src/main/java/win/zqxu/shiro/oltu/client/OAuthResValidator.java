package win.zqxu.shiro.oltu.client;

import org.apache.oltu.oauth2.client.validator.OAuthClientValidator;

/**
 * Validator for OAuthResResponse: the body is kept unparsed, so no parameters are required or
 * forbidden and the base class's validate is what runs.
 */
public class OAuthResValidator extends OAuthClientValidator {
}
