/*
 * Declares a single-method contract for deriving stored object names.
 */
package cn.garlenex.jany.storage.minio;

/**
 * 资源名称生成器，保存到存储库中的名称。
 */
public interface ObjectNameGenerator {
  /**
   * Implementations receive both the original name and an object name.
   */
  String generate(String originalName, String objectName);
}
