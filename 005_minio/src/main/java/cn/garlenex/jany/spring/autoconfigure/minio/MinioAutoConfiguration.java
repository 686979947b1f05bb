/*
 * Builds the MinioService bean from jany.minio properties by creating a MinioClient for the
 * configured endpoint and key pair.
 */
package cn.garlenex.jany.spring.autoconfigure.minio;

import cn.garlenex.jany.storage.minio.MinioService;
import cn.garlenex.jany.storage.minio.MinioServiceImpl;
import io.minio.MinioClient;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

@AutoConfiguration
@EnableConfigurationProperties(MinioProperties.class)
public class MinioAutoConfiguration {

  @Bean
  public MinioService minioService(final MinioProperties properties) {
    // The one BucketConfig names the bucket and URL expiries for every operation of the service.
    return new MinioServiceImpl(MinioClient.builder().endpoint(properties.getEndpoint())
        .credentials(properties.getAccessKey(), properties.getSecretKey()).build(), properties.getBucket());
  }

}
