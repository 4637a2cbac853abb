package win.zqxu.shiro.oltu.client;

/**
 * Key names for values kept alongside a token; each comment gives the value's type.
 */
public interface OAuthConstants {

    /** token 申请时间 , long */
    String OAUTH_TOKEN_TIME = "token_time";

    /** User Scopes , Set<String> */
    String OAUTH_SCOPES = "scopes";

    /** User Principal , Object */
    String OAUTH_PRINCIPAL = "principal";

}
