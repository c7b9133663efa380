/*
 * Sign-in client type; it adds nothing to the base client interface.
 */
package auth;

public interface SignInClient extends api.ClientApi.Client {
}
