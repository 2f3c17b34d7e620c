package RennoNex;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers an authentication request with the user name and password of an
 * IP:Port:Username:Password proxy line.
 */
final class ProxyCredentials extends Authenticator {

    private final String user;
    private final String password;

    ProxyCredentials(String user, String password) {
        this.user = user;
        this.password = password;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(user, password.toCharArray());
    }
}
