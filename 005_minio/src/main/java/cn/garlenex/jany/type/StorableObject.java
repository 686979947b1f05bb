/*
 * Immutable value that carries the full name of a stored object, as returned by uploads.
 */
package cn.garlenex.jany.type;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Value;

@Value
public class StorableObject {

  @Schema(description = "对象名称")
  private String objectName;

}
