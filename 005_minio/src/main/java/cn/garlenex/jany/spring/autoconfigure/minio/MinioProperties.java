/*
 * Binds jany.minio settings: server endpoint, access and secret keys, and the bucket
 * configuration; Lombok generates the getters.
 */
package cn.garlenex.jany.spring.autoconfigure.minio;

import cn.garlenex.jany.storage.minio.BucketConfig;
import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "jany.minio")
public class MinioProperties {

  private String endpoint;

  private String accessKey;

  private String secretKey;

  private BucketConfig bucket;

}
