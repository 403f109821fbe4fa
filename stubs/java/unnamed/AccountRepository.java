// Stand-in for the sign-in service, which can't be had here: nobody is ever signed in.
package unnamed;

/** Sign-in stand-in: always signed out, no account id. */
public class AccountRepository {
    public boolean isSignedIn() {
        return false;
    }

    public String accountId() {
        return null;
    }
}
