// Stand-in for the sign-in service, which can't be had here: nobody is ever signed in.
package unnamed;

/** Sign-in stand-in: the app builds it and hands it to its view model, and asks it nothing. */
public class AccountRepository {
}
