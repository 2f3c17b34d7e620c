package RennoNex;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers an authentication request with the key of an IP:Port:APIKey proxy line as the user name
 * and an empty password.
 */
final class ApiKeyCredentials extends Authenticator {

    private final String key;

    ApiKeyCredentials(String key) {
        this.key = key;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(key, new char[0]);
    }
}
