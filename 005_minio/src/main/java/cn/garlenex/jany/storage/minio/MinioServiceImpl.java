/*
 * Performs object storage operations on one Minio bucket named by BucketConfig, using the injected
 * MinioClient. Presigned GET URLs use the read expiry, while PUT and DELETE use the write expiry.
 * A move is a copy followed by a delete of the source. Temporary uploads are ordinary uploads
 * under a "tmp/" prefix. Every client call goes through call, which turns any checked or runtime
 * exception into IllegalStateException.
 */
package cn.garlenex.jany.storage.minio;

import cn.garlenex.jany.type.StorableObject;
import io.minio.CopyObjectArgs;
import io.minio.CopySource;
import io.minio.GetPresignedObjectUrlArgs;
import io.minio.MinioClient;
import io.minio.ObjectWriteArgs;
import io.minio.PutObjectArgs;
import io.minio.RemoveObjectArgs;
import io.minio.http.Method;
import lombok.RequiredArgsConstructor;

import java.io.InputStream;
import java.time.LocalDateTime;
import java.util.concurrent.Callable;

@RequiredArgsConstructor
public class MinioServiceImpl implements MinioService {

  private final MinioClient minioClient;

  private final BucketConfig bucketConfig;

  @Override
  public String presignedGetUrl(final String objectName) {
    return presignedUrl(Method.GET, objectName, bucketConfig.getReadUrlExpiry());
  }

  @Override
  public String presignedPutUrl(final String objectName) {
    return presignedUrl(Method.PUT, objectName, bucketConfig.getWriteUrlExpiry());
  }

  @Override
  public String presignedDeleteUrl(final String objectName) {
    return presignedUrl(Method.DELETE, objectName, bucketConfig.getWriteUrlExpiry());
  }

  @Override
  public PresignedObject presignedObject(final String objectName) {
    // The expiry time is computed locally after the URL is signed. For example, a read expiry of
    // 3600 seconds gives a time one hour from now.
    return new PresignedObject(objectName, presignedGetUrl(objectName),
        LocalDateTime.now().plusSeconds(bucketConfig.getReadUrlExpiry()));
  }

  @Override
  public StorableObject upload(final String objectName, final InputStream inputStream) {
    // A size of -1 marks the length as unknown, so the client reads the stream in parts of
    // MIN_MULTIPART_SIZE until it ends.
    call(() -> minioClient.putObject(PutObjectArgs.builder().bucket(bucketConfig.getName()).object(objectName)
        .stream(inputStream, -1, ObjectWriteArgs.MIN_MULTIPART_SIZE).build()));
    return new StorableObject(objectName);
  }

  @Override
  public StorableObject uploadTmp(final String objectName, final InputStream inputStream) {
    // uploadTmp("a", ...) stores "tmp/a" and returns that full name, which callers then pass to
    // move.
    return upload("tmp/" + objectName, inputStream);
  }

  @Override
  public void copy(final String sourceName, final String targetName) {
    call(() -> minioClient.copyObject(CopyObjectArgs.builder().bucket(bucketConfig.getName()).object(targetName)
        .source(CopySource.builder().bucket(bucketConfig.getName()).object(sourceName).build()).build()));
  }

  @Override
  public void move(final String sourceName, final String targetName) {
    // The copy runs first, so a failed copy throws before the source is deleted; if the delete
    // then fails, both objects remain.
    copy(sourceName, targetName);
    delete(sourceName);
  }

  @Override
  public void delete(final String objectName) {
    call(() -> {
      minioClient.removeObject(RemoveObjectArgs.builder().bucket(bucketConfig.getName()).object(objectName).build());
      // removeObject returns nothing, so the lambda returns null to fit Callable.
      return null;
    });
  }

  private String presignedUrl(final Method method, final String objectName, final int expiry) {
    return call(() -> minioClient.getPresignedObjectUrl(GetPresignedObjectUrlArgs.builder().method(method)
        .bucket(bucketConfig.getName()).object(objectName).expiry(expiry).build()));
  }

  private static <T> T call(final Callable<T> action) {
    try {
      return action.call();
    } catch (final Exception e) {
      throw new IllegalStateException(e);
    }
  }

}
