/*
 * Checks that an ObjectMapper with JanyModule writes LocalDateTime, LocalDate and LocalTime as the
 * strings shown, and reads each string back to an equal value.
 */
package cn.garlenex.jany.jackson;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class JanyModuleTest {

    @Test
    void writesAndReadsTimesInTimeUtilsFormats() throws Exception {
        final ObjectMapper mapper = new ObjectMapper().registerModule(new JanyModule());
        final LocalDateTime dateTime = LocalDateTime.of(2026, 12, 18, 9, 5, 7);
        final Object[] values = {dateTime, dateTime.toLocalDate(), dateTime.toLocalTime()};
        assertEquals("[\"2026-12-18 09:05:07\",\"2026-12-18\",\"09:05:07\"]", mapper.writeValueAsString(values));
        for (final Object value : values) {
            // Passing value.getClass() as the target type makes each string deserialize into the
            // same type it was written from.
            assertEquals(value, mapper.readValue(mapper.writeValueAsString(value), value.getClass()));
        }
    }
}
