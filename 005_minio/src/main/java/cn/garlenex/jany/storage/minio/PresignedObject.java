/*
 * Immutable pairing of an object name, its presigned URL and that URL's expiry time; Lombok @Value
 * gives final fields and getters, no setters.
 */
package cn.garlenex.jany.storage.minio;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Value;

import java.time.LocalDateTime;

@Value
public class PresignedObject {

  @Schema(description = "对象名称")
  private String objectName;

  @Schema(description = "对象预签名 url")
  private String presignedUrl;

  @Schema(description = "url 到期时间")
  private LocalDateTime expiryTime;

}
