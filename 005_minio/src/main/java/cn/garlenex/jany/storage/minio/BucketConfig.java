/*
 * Bucket name plus how long its presigned read and write URLs stay valid, 600 each by default.
 */
package cn.garlenex.jany.storage.minio;

import lombok.Data;

@Data
public class BucketConfig {

  private String name;

  private int readUrlExpiry = 600;

  private int writeUrlExpiry = 600;

}
