/*
 * Binds jany.p6spy settings into a bean with Lombok-generated accessors.
 */
package cn.garlenex.jany.spring.autoconfigure.p6spy;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "jany.p6spy")
public class P6spyProperties {

    /**
     * Stays false unless jany.p6spy.enabled is set.
     */
    private boolean enabled = false;

}
