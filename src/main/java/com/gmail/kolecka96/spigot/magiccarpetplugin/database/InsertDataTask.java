/*
 * Inserts one mileage row for a player and reports the result to an optional callback. run
 * executes the insert, reads back the database-assigned id, and builds a CarpetTaskResult from
 * that id plus the values it wrote. If any SQLException is thrown, the callback gets null instead.
 */
package com.gmail.kolecka96.spigot.magiccarpetplugin.database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;

import lombok.EqualsAndHashCode;
import lombok.Value;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Value
@EqualsAndHashCode(callSuper = true)
public class InsertDataTask extends AbstractMagicCarpetTask {
    @NotNull
    UUID playerId;
    int mileage;
    Consumer<CarpetTaskResult> consumer;

    /**
     * consumer may be null, and run then writes the row without reporting anything.
     */
    public InsertDataTask(@NotNull Connection connection, @NotNull UUID playerId, int mileage, @Nullable Consumer<CarpetTaskResult> consumer) {
        super(connection);
        this.playerId = playerId;
        this.mileage = mileage;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        // The first column is passed as NULL so the database assigns the id, which is read back
        // through the generated keys; try-with-resources closes only the statement and leaves the
        // connection open.
        try (PreparedStatement stat = connection.prepareStatement("INSERT INTO mileage VALUES(NULL, ?, ?, ?)", Statement.RETURN_GENERATED_KEYS)) {
            // The single now value is both stored and returned, so the row and the result carry
            // the same time.
            LocalDateTime now = LocalDateTime.now();
            stat.setString(1, playerId.toString());
            stat.setInt(2, mileage);
            stat.setTimestamp(3, Timestamp.valueOf(now));
            stat.execute();

            final ResultSet generatedKeys = stat.getGeneratedKeys();

            // If the driver returns no key row, the consumer is never called.
            if (generatedKeys.next()) {
                final int id = generatedKeys.getInt(1);
                Optional.ofNullable(consumer).ifPresent(c -> c.accept(new CarpetTaskResult(id, playerId, mileage, now)));
            }
        } catch (SQLException ex) {
            // a null result signals the failed insert to the consumer
            Optional.ofNullable(consumer).ifPresent(c -> c.accept(null));
            ex.printStackTrace();
        }
    }
}
