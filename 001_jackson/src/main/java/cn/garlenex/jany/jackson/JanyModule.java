/*
 * Registers Jackson serializers and deserializers for LocalDateTime, LocalDate and LocalTime that
 * use the shared TimeUtils formatters, so each type is written and read with the same pattern. It
 * also adds a custom annotation introspector when the module is installed on a mapper.
 */
package cn.garlenex.jany.jackson;

import cn.garlenex.jany.util.TimeUtils;

import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalTimeSerializer;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Jackson Module.
 */
public final class JanyModule extends SimpleModule {

    public JanyModule() {
        this.addSerializer(LocalDateTime.class, new LocalDateTimeSerializer(TimeUtils.DATE_TIME_FORMATTER));
        this.addSerializer(LocalDate.class, new LocalDateSerializer(TimeUtils.DATE_FORMATTER));
        this.addSerializer(LocalTime.class, new LocalTimeSerializer(TimeUtils.TIME_FORMATTER));

        this.addDeserializer(LocalDateTime.class,
            new LocalDateTimeDeserializer(TimeUtils.DATE_TIME_FORMATTER));
        this.addDeserializer(LocalDate.class, new LocalDateDeserializer(TimeUtils.DATE_FORMATTER));
        this.addDeserializer(LocalTime.class, new LocalTimeDeserializer(TimeUtils.TIME_FORMATTER));
    }

    @Override
    public void setupModule(final SetupContext setupContext) {
        super.setupModule(setupContext);
        // The super call registers the serializers and deserializers added in the constructor;
        // appending places this introspector after any introspector the mapper already has, rather
        // than replacing it.
        setupContext.appendAnnotationIntrospector(JanyJacksonAnnotationIntrospector.INSTANCE);
    }

    @Override
    public int hashCode() {
        // Every instance returns the same hash, which stays consistent with the identity-based
        // equals below.
        return this.getClass().hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        return this == o;
    }

    @Override
    public String getModuleName() {
        // The name is always "JanyModule", whatever instance is asked.
        return JanyModule.class.getSimpleName();
    }
}
