package auth;

/**
 * The key the sign-in client is registered and looked up under; each key is its own identity.
 */
public final class SignInKey {
}
