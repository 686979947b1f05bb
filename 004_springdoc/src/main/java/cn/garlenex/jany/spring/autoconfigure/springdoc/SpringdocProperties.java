/*
 * Binds jany.springdoc properties to a single enabled flag.
 */
package cn.garlenex.jany.spring.autoconfigure.springdoc;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "jany.springdoc")
@Data
public class SpringdocProperties {
  /**
   * True unless the property is set otherwise.
   */
  private boolean enabled = true;
}
