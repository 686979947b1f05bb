/*
 * Runs MinioService through the MinioTest slice: it uploads, moves, copies and deletes objects,
 * then checks the stored contents over plain HTTP using presigned URLs.
 */
package cn.garlenex.jany.spring.autoconfigure.minio.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.garlenex.jany.storage.minio.MinioService;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;

@MinioTest
class MinioTestTest {

  /**
   * An empty boot configuration gives the slice a context to start from; the MinioService bean
   * comes from auto-configuration.
   */
  @SpringBootConfiguration
  static class Config {
  }

  @Autowired
  private MinioService minioService;

  @Test
  void storesCopiesMovesAndDeletesObjects() throws Exception {
    final String tmp = minioService.uploadTmp("a", new ByteArrayInputStream("hi".getBytes())).getObjectName();
    minioService.move(tmp, "a");
    minioService.copy("a", "b");
    minioService.delete("a");
    assertEquals("hi", send("GET", minioService.presignedObject("b").getPresignedUrl()));
    // Copying from "a" fails because "a" was deleted above, and MinioServiceImpl wraps the client
    // error in IllegalStateException.
    assertThrows(IllegalStateException.class, () -> minioService.copy("a", "c"));
    // send uses the method name as the request body, so this PUT stores the text "PUT" as object
    // "c".
    send("PUT", minioService.presignedPutUrl("c"));
    assertEquals("PUT", get("c"));
    send("DELETE", minioService.presignedDeleteUrl("c"));
    // Each missing object reads as "", so the joined string is empty only if "a", the tmp object
    // and "c" are all gone.
    assertEquals("", get("a") + get(tmp) + get("c"));
  }

  private String get(final String objectName) throws Exception {
    return send("GET", minioService.presignedGetUrl(objectName));
  }

  private String send(final String method, final String url) throws Exception {
    final var response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url))
        .method(method, HttpRequest.BodyPublishers.ofString(method)).build(), BodyHandlers.ofString());
    // Any status other than 200 maps to "", which lets callers test for absence by comparing with
    // an empty string.
    return response.statusCode() == 200 ? response.body() : "";
  }
}
