package RennoNex;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The database that the proxies window keeps its saved proxy list in.
 */
public final class DatabaseConnection {

    private final Connection connection;

    /**
     * Opens the database at the JDBC address and creates the tables of schema.sql that are
     * missing.
     */
    public DatabaseConnection(String jdbcUrl) throws SQLException, IOException {
        connection = DriverManager.getConnection(jdbcUrl);
        String schema;
        try (InputStream in = DatabaseConnection.class.getResourceAsStream("schema.sql")) {
            schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (Statement statement = connection.createStatement()) {
            for (String sql : schema.split(";")) {
                if (!sql.isBlank()) {
                    statement.execute(sql);
                }
            }
        }
    }

    /**
     * The statement is closed with the result set.
     */
    public ResultSet executeQuery(String sql) throws SQLException {
        Statement statement = connection.createStatement();
        statement.closeOnCompletion();
        return statement.executeQuery(sql);
    }

    /**
     * Runs an update whose values are bound to the ? parameters of the SQL, in order.
     */
    public int executeUpdate(String sql, Object... values) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            return statement.executeUpdate();
        }
    }

    public void close() throws SQLException {
        connection.close();
    }
}
